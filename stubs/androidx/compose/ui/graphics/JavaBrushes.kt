// Stand-in for Compose UI's Brush factories in the form the Java code calls them: the colours come as
// b0.u_2 boxes.
@file:JvmName("JavaBrushes")

package androidx.compose.ui.graphics

fun verticalGradient(colors: List<*>): Brush = Brush.verticalGradient(colors.map { Color((it as b0.u_2).a) })
