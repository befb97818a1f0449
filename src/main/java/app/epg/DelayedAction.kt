package app.epg

import Z.p_2
import androidx.compose.runtime.withFrameNanos

/**
 * Waits for one frame and then calls [action], ignoring any failure.
 */
class DelayedAction(
    private val action: p_2,
) {
    suspend fun run() {
        // One frame renders first, and failures in the action are discarded.
        withFrameNanos { }
        runCatching {
            action.b()
        }
    }
}
