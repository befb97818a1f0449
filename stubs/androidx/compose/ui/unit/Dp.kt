// Stand-in for Compose UI's units. Dp and TextUnit are plain floats here (real Compose wraps them in value
// classes), so that functions taking them keep unmangled JVM names, as the Java callers expect.
package androidx.compose.ui.unit

typealias Dp = Float

typealias TextUnit = Float

val Int.dp: Dp get() = toFloat()
val Double.dp: Dp get() = toFloat()
val Float.dp: Dp get() = this

val Int.sp: TextUnit get() = toFloat()

/** Pixels per dp and per sp. */
interface Density {
    // This Density has no fontScale, unlike Compose's.
    val density: Float
    fun Dp.toPx(): Float = this * density
}
