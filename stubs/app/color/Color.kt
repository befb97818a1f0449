// Stand-in for Compose UI's Color (its boxed form and the Long helpers the Java code calls) under a renamed
// package: value is the ARGB value of androidx.compose.ui.graphics.Color.
package app.color

class Color(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is Color && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = androidx.compose.ui.graphics.Color(value).toString()

    companion object {
        @JvmField val Black: Long = androidx.compose.ui.graphics.Color.Black.value
        /** Color.Transparent */
        @JvmField val Alpha: Long = androidx.compose.ui.graphics.Color.Transparent.value

        /** Color.copy(alpha) */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = androidx.compose.ui.graphics.Color(color).copy(alpha).value

        /** Color.alpha */
        @JvmStatic
        fun alphaOf(color: Long): Float = ((color ushr 24) and 0xFF) / 255f
    }
}
