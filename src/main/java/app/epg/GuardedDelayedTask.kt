package app.epg

import Z.p_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

/**
 * Same as [GuardedTask]: when [stateFlow] is [ScreenPanel.None], waits for one
 * frame and then calls [action], ignoring any failure.
 */
class GuardedDelayedTask(
    private val stateFlow: MutableState<ScreenPanel>,
    private val action: p_2,
) {
    suspend fun run() {
        // Does nothing while another panel is shown.
        if (stateFlow.value != ScreenPanel.None) return
        // One frame passes before the action runs.
        withFrameNanos { }
        runCatching {
            action.b()
        }
    }
}
