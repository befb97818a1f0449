/*
 * Toggles a channel's favorite state. It checks the favorites table by playlist id and URL,
 * deletes the row if one is found and otherwise inserts a row built from the channel, then runs
 * FavoriteToastAction on the main dispatcher.
 */
package app.playlist3

import com.norlelin.tv.data.db.ChannelEntity
import com.norlelin.tv.data.db.FavoriteEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ToggleChannelFavorite(
    private val repository: PlayerViewModel,
    private val channel: ChannelEntity
) {

    public open suspend operator fun invoke(scope: CoroutineScope) {
        // The state is read once, before any write, and any count above zero counts as a favorite.
        val wasFav: Boolean = (repository.database.favorites().exists(this.channel.playlistId, this.channel.url) > 0)

        if (wasFav) {
             repository.database.favorites().delete(this.channel.playlistId, this.channel.url)
        } else {
             repository.database.favorites().insert(
                FavoriteEntity(
                    this.channel.playlistId,
                    this.channel.url,
                    this.channel.type,
                    this.channel.name,
                    this.channel.logo,
                    System.currentTimeMillis()
                )
            )
        }

        // The action receives wasFav, the state before the toggle, so true here means the channel
        // was just removed.
        withContext(Dispatchers.Main, FavoriteToastAction(repository, wasFav, null) as suspend CoroutineScope.() -> Unit)
    }
}
