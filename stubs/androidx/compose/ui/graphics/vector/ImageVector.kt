// Stand-in for Compose UI's ImageVector: h0.e_2, the name the Java files use (h0.IconImage is the one class).
package androidx.compose.ui.graphics.vector

typealias ImageVector = h0.e_2
