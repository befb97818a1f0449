/*
 * Gives the home package an entry point for the list form, passing the view model, edit id and
 * first-run flag through unchanged.
 */
package app.screens

import androidx.compose.runtime.Composable
import app.playlist3.PlayerViewModel

/**
 * The list screen: on a fresh install (first, no list yet) and for AddPlaylistAction (editId of the list
 * to edit, or null): app.playlist's form.
 */
@Composable
fun AddPlaylistScreen(viewModel: PlayerViewModel, editId: Long?, first: Boolean) {
    app.playlist.AddPlaylistScreen(viewModel, editId, first)
}
