// Stand-in for Compose foundation's text field gesture block (the coroutineScope block of the field's pointer
// input) under a shortened name: runs the field's selection gestures (app.playback.selectionGestureInput) in a child.
package B

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class o0_2(
    private val scope: m0.D_2,
    private val state: v0_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        p1.launch(start = CoroutineStart.UNDISPATCHED) { app.playback.selectionGestureInput(scope, state.mouseObserver, state) }
    }
}
