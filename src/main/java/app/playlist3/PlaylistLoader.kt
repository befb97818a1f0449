/*
 * Adds a playlist from server credentials, stops and hides playback, switches to live mode, then
 * waits up to four minutes for its channels to reload. When the wait completes, it refreshes the
 * EPG and builds a summary from the stored entity, and any other exception becomes a failed
 * Result.
 */
package app.playlist3

import com.norlelin.tv.data.db.PlaylistEntity
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

suspend fun PlaylistLoader(viewModel: PlayerViewModel, serverUrl: String, username: String, password: String, playlistName: String): Result<String> {
    return try {
        viewModel.playerController.stop()
        viewModel.playbackStateFlow.value = ResizeState.Hidden
        val urls = app.core.net.A_2.xtreamUrls(serverUrl, username, password)
        val playlistId = viewModel.playlistRepository.addPlaylist(playlistName, urls.k as String, null, urls.l as String)
        viewModel.isRefreshing = true
        viewModel.setScreenMode(ScreenMode.LIVE)
        try {
            // If the wait times out, the function still returns success but skips the EPG refresh
            // and the toast.
            withTimeout(240000L) {
                PlaylistLiveWait(viewModel, playlistId)
            }
        } catch (e: TimeoutCancellationException) {
            // Waiting gave up; the list keeps loading on the TV side.
            return Result.success("Lista recibida. Sigue cargándose en la TV…")
        }
        viewModel.refreshEpg(playlistId, true)
        val created: PlaylistEntity? = viewModel.playlistRepository.database.playlists().get(playlistId)
        viewModel.showToast("Lista cargada correctamente")
        // A missing entity yields a null name and zero counts in the summary.
        Result.success("Lista \"${created?.name}\" cargada: ${created?.liveCount ?: 0} canales, ${created?.movieCount ?: 0} películas y ${created?.seriesCount ?: 0} episodios")
    } catch (e: Exception) {
        Result.failure(e)
    }
}
