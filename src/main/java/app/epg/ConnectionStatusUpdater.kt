package app.epg

import androidx.compose.runtime.MutableState
import app.history.ChannelUiState
import kotlinx.coroutines.delay

/**
 * Sets [flagFlow] to true right away when [statusFlow] is not loading;
 * otherwise waits 4 seconds and sets it to false.
 */
class ConnectionStatusUpdater(
    private val statusFlow: MutableState<ChannelUiState>,
    private val flagFlow: MutableState<Boolean>,
) {
    suspend fun run() {
        if (!statusFlow.value.loading) {
            flagFlow.value = true
            return
        }
        // Loading is not rechecked after the wait, so the flag is always cleared.
        delay(4_000)
        flagFlow.value = false
    }
}
