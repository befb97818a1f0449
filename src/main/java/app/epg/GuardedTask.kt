package app.epg

import Z.p_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

/**
 * Waits for one frame and then calls [action], ignoring any failure.
 * Does nothing unless [flagState] is [ScreenPanel.None].
 */
class GuardedTask(
    private val flagState: MutableState<ScreenPanel>,
    private val action: p_2,
) {
    suspend fun run() {
        // Skipped while any panel is shown.
        if (flagState.value != ScreenPanel.None) return
        // Lets one frame render before the action runs.
        withFrameNanos { }
        runCatching {
            action.b()
        }
    }
}
