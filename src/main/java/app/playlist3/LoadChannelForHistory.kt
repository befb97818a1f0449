/*
 * Finds the channel that a history entry points to, matching the entry's playlist id and URL.
 */
package app.playlist3

import com.norlelin.tv.data.db.HistoryEntity

class LoadChannelForHistory(
    val presenter: PlayerViewModel,
    val history: HistoryEntity
) {
    suspend operator fun invoke() = presenter.database.channels().byUrl(history.playlistId, history.url)
}
