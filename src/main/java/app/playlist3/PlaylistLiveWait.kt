/*
 * Asks the repository to reload one playlist's channels, returning its Int result.
 */
package app.playlist3

suspend fun PlaylistLiveWait(viewModel: PlayerViewModel, playlistId: Long): Int {
    return viewModel.playlistRepository.reloadChannels(playlistId)
}
