/*
 * Adds a list through addStream using the text held in name, then updates the caller's loading and
 * error states from the result.
 */
package app.playlist

import androidx.compose.runtime.MutableState
import app.playlist3.PlayerViewModel

suspend fun loadPlaylist(
    viewModel: PlayerViewModel,
    url: String,
    userAgent: String?,
    name: MutableState<String>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    epgUrl: String? = null,
) {
    val result = viewModel.addStream(name.value, url, userAgent, epgUrl)
    // Loading is cleared whatever the result; a failure without a message gets a generic text.
    loading.value = false
    // On success the error is left as it was, so an old message stays until the caller clears it.
    result.exceptionOrNull()?.let { error.value = it.message ?: "No se pudo cargar la lista" }
}
