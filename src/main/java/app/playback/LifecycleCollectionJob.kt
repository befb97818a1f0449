package app.playback

import I.Y0_2
import kotlinx.coroutines.CoroutineScope

internal suspend fun lifecycleCollectionJob(scope: CoroutineScope, state: Y0_2<*>, animatable: p.c_2) {
    // Each emitted position goes to mode 0, which may launch seeks in scope.
    I.d_2.U(A4.f_2(8, state)).collect(
        StateFlowCollector(
            animatable,
            0,
            scope)
    )
}
