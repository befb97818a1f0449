package app.epg

import androidx.compose.runtime.MutableState
import app.history.ChannelUiState
import kotlinx.coroutines.delay

/**
 * Waits 5 seconds and then clears [resetFlow] if [statusFlow] reports no error.
 */
class DelayedFlagReset(
    private val statusFlow: MutableState<ChannelUiState>,
    private val resetFlow: MutableState<Boolean>,
) {
    suspend fun run() {
        delay(5_000)
        // The flag stays set if an error is reported by the end of the wait.
        if (statusFlow.value.error == null) {
            resetFlow.value = false
        }
    }
}
