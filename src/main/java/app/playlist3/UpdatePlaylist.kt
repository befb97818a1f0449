package app.playlist3

class UpdatePlaylist(
    val presenter: PlayerViewModel,
    val playlistId: Long,
    val quiet: Boolean
) {
    /**
     * A quiet update shows no message, of success or failure; failures never reach the caller.
     */
    suspend operator fun invoke() {
        try {
            presenter.playlistRepository.reloadChannels(playlistId)
            if (!quiet) presenter.playlistRepository.loadStatus.value?.let { presenter.showToast(it.message) }
            // Refreshes only after the reload succeeds, so a failed reload skips it.
            presenter.refreshEpg(playlistId, true)
        } catch (e: Exception) {
            if (!quiet && e !is kotlinx.coroutines.CancellationException) presenter.showToast("No se pudo actualizar la lista: ${e.message}")
        }
    }
}
