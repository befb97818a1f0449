/*
 * Reloads the program guide for a playlist and, unless quiet, reports the result in a toast.
 */
package app.playlist3

class RefreshEpg(
    val presenter: PlayerViewModel,
    val playlistId: Long,
    val quiet: Boolean
) {
    suspend operator fun invoke() {
        try {
            val count = presenter.epgImporter.refreshEpg(playlistId)
            // A count of zero is reported as the playlist having no guide configured.
            if (!quiet) presenter.showToast(if (count > 0) "Guía actualizada: $count programas" else "Esta lista no tiene guía EPG configurada")
        } catch (e: Exception) {
            if (!quiet) presenter.showToast("No se pudo cargar la guía: ${e.message}")
        }
    }
}
