/*
 * Each callback copies the current value of PlayerViewModel._state, changes a few fields and hands
 * it back through i with null as the first argument. Fields the callback does not touch keep their
 * old values.
 */
package app.history

import p1.D_2

/**
 * Mirrors the player into [PlayerViewModel.state]: buffering while it loads, and on a failure the message
 * for the user. A stream of unknown format that turns out to be an HLS playlist is opened again as HLS.
 */
class PlayerListener(val viewModel: PlayerViewModel) : p1.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        val state = viewModel._state.value
        // State 3 clears the buffering flag and the error, and sets retryAttempt to 0. Any other
        // state only sets isBuffering, to true when the state is 2.
        viewModel._state.i(null, if (playbackState == 3) state.copy(isBuffering = false, errorMessage = null, retryAttempt = 0)
            else state.copy(isBuffering = playbackState == 2))
    }

    override fun onPlayerError(error: D_2) {
        // 3003: the container is not supported.
        if (error.k == 3003 && !viewModel.forceHls) {
            // forceHls is set before restart, so the fallback happens once: a second 3003 with
            // forceHls already set falls through to the error message.
            viewModel.forceHls = true
            viewModel.restart()
            return
        }
        viewModel._state.i(null, viewModel._state.value.copy(isBuffering = false, errorMessage = PlayerViewModel.describeError(error)))
    }
}
