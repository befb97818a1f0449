package app.render

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

suspend fun pulseProgress(
    previousJob: Job?,
    holder: ProgressHolder,
) {
    // Waits for the earlier pulse to stop, so two loops never write progress together.
    previousJob?.cancelAndJoin()
    try {
        while (true) {
            holder.progress.k(1f)
            delay(500)
            holder.progress.k(0f)
            delay(500)
        }
    } finally {
        // Leaves progress at 0 on cancellation.
        holder.progress.k(0f)
    }
}
