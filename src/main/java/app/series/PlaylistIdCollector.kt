/*
 * Mode 0 takes a playlist id, stores it on the view model and refreshes groups; any other mode
 * loads the emitted group name.
 */
package app.series

import kotlinx.coroutines.flow.FlowCollector

internal class PlaylistIdCollector(val channelViewModel: ChannelViewModel, val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                var id = (value as Number).toLong()
                // No playlist chosen yet: fall back to the first stored one
                if (id < 0) {
                    id = channelViewModel.container.playlistRepository
                        .database.playlists().all().firstOrNull()?.id ?: -1
                }
                // With no stored playlists the id stays -1, and refreshGroups still runs.
                channelViewModel.playlistId = id
                channelViewModel.refreshGroups()
            }

            else -> channelViewModel.loadGroup(value as String)
        }
    }
}
