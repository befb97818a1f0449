package app.playlist3

import com.norlelin.tv.data.db.ChannelEntity

suspend fun PlaylistRemover(viewModel: PlayerViewModel, playlistId: Long) {
    // Stop playback only if the playing channel belongs to this playlist, before removing it.
    val channel = viewModel.playerController.currentChannel.value as ChannelEntity?
    if (channel != null && channel.playlistId == playlistId) {
        viewModel.playerController.stop()
        viewModel.playbackStateFlow.value = ResizeState.Hidden
    }
    viewModel.playlistRepository.removePlaylist(playlistId)
    viewModel.showToast("Lista eliminada")
}
