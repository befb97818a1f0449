/*
 * Reopens content picked from history by resolving its channel off the main thread, then opening a
 * series' episode list or starting the channel directly.
 */
package app.playlist3

import com.norlelin.tv.data.db.ContentType
import com.norlelin.tv.data.db.HistoryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlayHistoryEntry(
    val presenter: PlayerViewModel,
    val history: HistoryEntity
) {
    suspend operator fun invoke() {
        // A null lookup means the channel is no longer in the list, so a toast is shown and
        // nothing plays.
        val channel = withContext(Dispatchers.IO) { LoadChannelForHistory(presenter, history)() } ?: run {
            presenter.showToast("Este contenido ya no está en la lista")
            return
        }
        // A series with no series name falls through to plain playback, since episodes are found
        // by that name.
        if (channel.type == ContentType.SERIES && channel.seriesName != null) {
            presenter.openEpisodes(channel, withContext(Dispatchers.IO) { LoadEpisodes(presenter, channel)() })
        } else {
            presenter.selectChannel(channel, true)
        }
    }
}
