/*
 * Validates the playlist editor's form and saves it. Either an Xtream server login or a plain link
 * supplies the URL. An existing playlist is copied with the new values and handed to the view
 * model. A new one is loaded in the given scope while saving is raised. Any validation failure
 * sets message and returns before anything is saved.
 */
package app.playlist

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.playlist3.PlayerViewModel
import com.norlelin.tv.data.db.PlaylistEntity
import app.core.net.A_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds the form fields as MutableState, so invoke reads their values at the moment the action
 * runs.
 */
class SavePlaylistAction(
    val playlist: PlaylistEntity?,
    val viewModel: PlayerViewModel,
    val scope: CoroutineScope,
    val message: MutableState<String?>,
    val useServer: MutableState<Boolean>,
    val server: MutableState<String>,
    val user: MutableState<String>,
    val password: MutableState<String>,
    val url: MutableState<String>,
    val userAgent: MutableState<String>,
    val name: MutableState<String>,
    val saving: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Clears the previous error so only the outcome of this attempt is shown.
        message.value = null
        val pair: Pair<String, String?> = if (useServer.value) {
            if (server.value.isBlank() || user.value.isBlank() || password.value.isBlank()) {
                message.value = "Completa servidor, usuario y contraseña"
                return
            }
            // The first value becomes the playlist URL; the second is kept only to pass to
            // loadPlaylist for server accounts.
            A_2.xtreamUrls(server.value, user.value, password.value).let { Pair(it.k as String, it.l as String?) }
        } else {
            if (!url.value.trim().contains("://")) {
                message.value = "Introduce un enlace válido (debe empezar por http:// o https://)"
                return
            }
            // A blank user agent becomes null rather than an empty string.
            Pair(url.value.trim(), userAgent.value.trim().ifEmpty { null })
        }
        val urlVal = pair.first
        // An Xtream account's second URL is its guide; an M3U link's is its user agent.
        val uaVal = pair.second.takeUnless { useServer.value }
        if (playlist != null) {
            // A blank name keeps the playlist's current name.
            val updated = playlist.copy(
                name = name.value.ifBlank { playlist.name },
                url = urlVal,
                userAgent = uaVal,
            )
            viewModel.viewModelScope.launch { viewModel.updatePlaylist(updated) }
            // The editor closes at once, without waiting for the launched update to finish.
            viewModel.closeEditor()
        } else {
            // Raised before launching; loadPlaylist receives saving and message.
            saving.value = true
            scope.launch { loadPlaylist(viewModel, urlVal, uaVal, name, saving, message, pair.second.takeIf { useServer.value }) }
        }
    }
}
