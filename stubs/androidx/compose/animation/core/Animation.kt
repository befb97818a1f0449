// Stand-in for Compose animation core: nothing animates here, so an animated value stays at its initial
// value; the specs only hold what they are given.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing = Easing { it }
/**
 * Compose's FastOutSlowInEasing is a cubic Bezier (0.4, 0, 0.2, 1); this one returns the fraction
 * unchanged, so 0.5 gives 0.5.
 */
val FastOutSlowInEasing = Easing { it }

interface AnimationSpec<T>

data class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: Easing) : AnimationSpec<T>

data class InfiniteRepeatableSpec<T>(val animation: AnimationSpec<T>) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> infiniteRepeatable(animation: AnimationSpec<T>): InfiniteRepeatableSpec<T> = InfiniteRepeatableSpec(animation)

class InfiniteTransition internal constructor()

@Composable
fun rememberInfiniteTransition(): InfiniteTransition = remember { InfiniteTransition() }

@Composable
fun InfiniteTransition.animateFloat(initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<Float>): State<Float> =
    remember { mutableStateOf(initialValue) }
