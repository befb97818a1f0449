package app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import app.playlist3.AddPlaylistAction
import app.playlist3.PlayerViewModel
import app.ui.home.ActionButton

/**
 * The list screen: on a fresh install (first, no list yet) and for AddPlaylistAction (editId of the list
 * to edit, or null): app.playlist's form.
 */
@Composable
fun AddPlaylistScreen(viewModel: PlayerViewModel, editId: Long?, first: Boolean) {
    app.playlist.AddPlaylistScreen(viewModel, editId, first)
}

/** The full-screen player's UI over the video: for now the current channel's name. */
@Composable
fun FullscreenPlayer(viewModel: PlayerViewModel) {
    val channel by viewModel.playerController.currentChannel.collectAsState()
    Box(Modifier.fillMaxSize()) {
        Text(channel?.name ?: "")
    }
}
