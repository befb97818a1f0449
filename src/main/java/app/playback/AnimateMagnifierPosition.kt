/*
 * Suspends while collecting the flow derived from state and returns only when that flow completes.
 * Cancelling the caller stops it.
 */
package app.playback

import I.Y0_2
import kotlinx.coroutines.CoroutineScope

internal suspend fun animateMagnifierPosition(scope: CoroutineScope, state: Y0_2<*>, animatable: p.c_2) {
    // Each emitted offset goes to mode 0, which may launch animations in scope.
    I.d_2.U(A4.f_2(8, state)).collect(
        StateFlowCollector(
            animatable,
            0,
            scope)
    )
}
