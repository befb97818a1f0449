/*
 * Sets a status line for a list pushed from a phone, then adds that list through addStream.
 */
package app.playlist

import androidx.compose.runtime.MutableState
import app.playlist3.PlayerViewModel
import app.remote.RemotePlaylist
import java.net.URI

suspend fun receivePlaylist(
    input: RemotePlaylist,
    viewModel: PlayerViewModel,
    status: MutableState<String?>,
): Result<Unit> {
    // Without a name, the host of the link is shown instead
    val name = input.name.ifBlank {
        (runCatching { URI(input.url).host }.getOrNull())?.removePrefix("www.") ?: "Mi lista"
    }
    status.value = "Recibida \"$name\" desde el móvil…"
    // addStream receives input.name, not the derived name, so the fallback name appears only in
    // the status text.
    return viewModel.addStream(input.name, input.url, null, input.epg)
}
