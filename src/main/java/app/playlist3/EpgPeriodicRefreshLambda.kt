/*
 * Every 60 seconds, for as long as its coroutine runs, reloads the guide map for the selected
 * list.
 */
package app.playlist3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class EpgPeriodicRefreshLambda(
    private val viewModel: PlayerViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(60000L)
            // This is read fresh on each pass and is -1 with no active list, which
            // loadEpgForPlaylist skips.
            val playlistId = viewModel.selectedPlaylistFlow.value
            viewModel.loadEpgForPlaylist(playlistId)
        }
    }
}
