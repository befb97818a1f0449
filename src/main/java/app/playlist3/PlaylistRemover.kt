/*
 * Deletes a playlist and then shows a toast, first stopping and hiding playback when the current
 * channel belongs to that playlist.
 */
package app.playlist3

suspend fun PlaylistRemover(viewModel: PlayerViewModel, playlistId: Long) {
    val channel = viewModel.playerController.currentChannel.value
    if (channel != null && channel.playlistId == playlistId) {
        viewModel.playerController.stop()
        viewModel.playbackStateFlow.value = ResizeState.Hidden
    }
    viewModel.playlistRepository.removePlaylist(playlistId)
    viewModel.showToast("Lista eliminada")
}
