package app.playlist3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedUnlockLambda(
    private val visible: Boolean,
    private val viewModel: PlayerViewModel,
    private val stateHolder: MutableState<Boolean>,
    private val focusRequester: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Unless a shown state is being hidden with no last channel recorded, the state is updated
        // at once without moving focus.
        if (!stateHolder.value || visible || viewModel.lastChannelUrlFlow.value != null) {
            stateHolder.value = visible
            return
        }
        // The 60 ms wait comes before the focus request. A failed requestFocus is ignored.
        delay(60)
        runCatching { focusRequester.requestFocus() }
        stateHolder.value = visible
    }
}
