/*
 * Converts target with a0.c_2 and passes it to animatable.b together with F.G.d.
 */
package app.playback

/**
 * Wraps the animation call so it can run in its own coroutine.
 */
internal suspend fun animateMagnifierTo(animatable: p.c_2, target: Long) {
    animatable.b(a0.c_2(target), F.G.d)
}
