// Stand-in for Compose UI's ImageVector: it is h0.IconImage, the name the Java files use.
package androidx.compose.ui.graphics.vector

typealias ImageVector = h0.IconImage
