/*
 * Collects list ids for PlayerViewModel. Mode 0 decides whether the list needs a channel reload or
 * only a quiet guide refresh, then tries to restore the last channel. Any other mode just reloads
 * the guide map.
 */
package app.playlist3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class PlaylistCollector(
    private val mode: Int,
    private val viewModel: PlayerViewModel,
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        when (mode) {
            0 -> collectPlaylist(value)
            else -> viewModel.loadEpgForPlaylist(value)
        }
    }

    suspend fun collectPlaylist(playlistId: Long) {
        val playlist = viewModel.playlistRepository.database.playlists().get(playlistId) ?: return
        val settings = viewModel.settingsState.value
        val interval = settings.autoRefreshHours
        // Example: autoRefreshHours 6 makes the list stale once more than 21,600,000 ms have
        // passed since lastUpdated, and 0 turns this check off.
        val stale = interval > 0 && System.currentTimeMillis() - playlist.lastUpdated > interval * 3600000L
        when {
            playlist.lastUpdated == 0L || stale -> {
                // lastUpdated 0 means the list was never loaded, so hadData is false.
                val hadData = playlist.lastUpdated != 0L
                viewModel.refreshJob?.cancel()
                viewModel.refreshJob = viewModel.viewModelScope.launch {
                    viewModel.refreshPlaylistNow(playlistId, hadData)
                }
            }

            // When no reload is needed, the EPG is refreshed quietly once it is older than 12
            // hours (43,200,000 ms).
            System.currentTimeMillis() - playlist.epgUpdated > 43200000L -> viewModel.refreshEpg(playlistId, true)
        }
        viewModel.loadSelectedChannel()
    }
}
