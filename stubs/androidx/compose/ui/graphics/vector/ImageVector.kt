// Stand-in for Compose UI's ImageVector: it is h0.e_2, the name the Java files use (h0.IconImage, the one
// icon class, has it).
package androidx.compose.ui.graphics.vector

typealias ImageVector = h0.e_2
