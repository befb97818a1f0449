/*
 * PlaybackMonitorTask runs this loop. It refreshes the view model's position about twice a second
 * and saves progress about every ten seconds.
 */
package app.history

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Updates the playback position every 500 ms while the scope is active and saves it
 * on every 20th tick.
 */
class PositionPollLoop(
    val playerViewModel: PlayerViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var ticks = 0
        // Also ends when cancelled, because delay throws on cancellation.
        while (scope.isActive) {
            playerViewModel.updatePosition()
            delay(500L)
            // ticks counts completed delays, so the first save comes after 20 position updates,
            // about 10 s in.
            ticks++
            if (ticks % 20 == 0) {
                playerViewModel.savePosition(false)
            }
        }
    }
}
