// Stand-in for Compose UI's ImageVector: it is h0.e_2, a name of every icon (h0.IconImage is the one class).
package androidx.compose.ui.graphics.vector

typealias ImageVector = h0.e_2
