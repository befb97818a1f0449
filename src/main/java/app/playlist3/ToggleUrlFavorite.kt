/*
 * Performs the same toggle for a bare URL and its name and logo. New rows are always stored with
 * the series content type, and the result is reported through SeriesFavoriteToastAction.
 */
package app.playlist3

import com.norlelin.tv.data.db.ContentType
import com.norlelin.tv.data.db.FavoriteEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ToggleUrlFavorite(
    private val repository: PlayerViewModel,
    private val playlistId: Long,
    private val url: String,
    private val name: String,
    private val logo: String
) {
    public open suspend operator fun invoke(scope: CoroutineScope) {
        // Favorites are keyed on playlist id plus URL, so the same URL in two playlists is two
        // separate favorites.
        val wasFav: Boolean = (repository.database.favorites().exists(playlistId, url) > 0)
        if (wasFav) {
             repository.database.favorites().delete(playlistId, url)
        } else {
            // The stored timestamp is System.currentTimeMillis, the epoch milliseconds at the
            // moment of the toggle.
            repository.database.favorites().insert(
                FavoriteEntity(
                    this.playlistId,
                    this.url,
                    ContentType.SERIES,
                    this.name,
                    this.logo,
                    System.currentTimeMillis()
                )
            )
        }

        // This call suspends until the toast action has finished on the main dispatcher.
        withContext(
            Dispatchers.Main,
            SeriesFavoriteToastAction(this.repository, wasFav, null) as suspend CoroutineScope.() -> Unit
        )
    }
}
