/*
 * A suspend effect, run with a coroutine scope, that records the fullscreen flag after each
 * change. On leaving fullscreen with no last channel, it first waits briefly and then asks for
 * focus.
 */
package app.playlist3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class FullscreenExitFocusEffect(
    private val isFullscreen: Boolean,
    private val viewModel: PlayerViewModel,
    private val wasFullscreen: MutableState<Boolean>,
    private val focusRequester: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Unless fullscreen is being left with no last channel recorded, the state is updated
        // at once without moving focus.
        if (!wasFullscreen.value || isFullscreen || viewModel.lastChannelUrlFlow.value != null) {
            wasFullscreen.value = isFullscreen
            return
        }
        // The 60 ms wait comes before the focus request. A failed requestFocus is ignored.
        delay(60)
        runCatching { focusRequester.requestFocus() }
        // This is written only after the delay. If the effect is cancelled during the delay,
        // wasFullscreen stays true, so the next run still sees the exit.
        wasFullscreen.value = isFullscreen
    }
}
