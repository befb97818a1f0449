package app.epg

import androidx.compose.runtime.MutableState
import app.history.ChannelUiState
import app.playlist3.PlayerViewModel
import kotlinx.coroutines.delay

/**
 * If [stateFlow] reports a refreshing state, waits 1500 ms and then
 * updates the preview state of [refresher].
 */
class DelayedRefresh(
    private val refresher: PlayerViewModel,
    private val stateFlow: MutableState<ChannelUiState>,
) {
    suspend fun run() {
        // Refreshing is checked once, before the wait, so the update runs even if refreshing has
        // ended.
        if (stateFlow.value.refreshing) {
            delay(1_500)
            refresher.updatePreviewState()
        }
    }
}
