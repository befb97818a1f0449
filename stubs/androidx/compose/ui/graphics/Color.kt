// Stand-in for Compose UI's Color, Brush and Shape. A color holds its ARGB value (a Long, as in the JVM
// signatures the Java callers use).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    fun copy(alpha: Float): Color = Color((value and 0xFFFFFFL) or ((alpha.coerceIn(0f, 1f) * 255 + 0.5f).toLong() shl 24))

    override fun toString() = "Color(#%08X)".format(value)

    companion object {
        val White = Color(0xFFFFFFFFL)
        val Black = Color(0xFF000000L)
        val Transparent = Color(0L)
        // Unspecified equals Transparent here, while in Compose they are distinct values that
        // isSpecified tells apart.
        val Unspecified = Color(0L)
    }
}

abstract class Brush {
    companion object {
        fun linearGradient(colors: List<Color>): Brush = Gradient("linear", colors)
        fun horizontalGradient(colors: List<Color>): Brush = Gradient("horizontal", colors)
        fun verticalGradient(colors: List<Color>): Brush = Gradient("vertical", colors)
    }
}

data class Gradient(val kind: String, val colors: List<Color>) : Brush()

data class SolidColor(val value: Color) : Brush()

/** A shape outline; kept by the modifiers and surfaces that take one. */
interface Shape

object RectangleShape : Shape

@JvmInline
value class StrokeCap(val value: Int) {
    companion object {
        val Butt = StrokeCap(0)
        val Round = StrokeCap(1)
        val Square = StrokeCap(2)
    }
}
