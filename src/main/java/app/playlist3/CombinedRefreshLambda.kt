package app.playlist3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

internal class CombinedRefreshLambda(
    private val viewModel: PlayerViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The guide revision and list version are ignored; they only trigger another EPG reload.
        combine(viewModel.selectedPlaylistFlow, viewModel.epgRevisionFlow, viewModel.playlistVersionFlow) { playlistId, _, _ ->
            playlistId
        }.collect(PlaylistCollector(1, viewModel))
    }
}
