/*
 * Toggles a cursor holder's progress between 1 and 0 every 500 ms until cancelled, after first
 * stopping the previous blink job.
 */
package app.render

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

suspend fun blinkCursor(
    previousJob: Job?,
    cursorState: ProgressHolder,
) {
    // Waits for the earlier pulse to stop, so two loops never write progress together.
    previousJob?.cancelAndJoin()
    try {
        // This loops with no exit condition; it ends only through cancellation or an exception.
        while (true) {
            cursorState.progress.k(1f)
            delay(500)
            cursorState.progress.k(0f)
            delay(500)
        }
    } finally {
        // Leaves progress at 0 on cancellation.
        cursorState.progress.k(0f)
    }
}
