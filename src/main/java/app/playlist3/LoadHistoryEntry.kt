/*
 * Reads a channel's history record by playlist id and URL, the same query that LoadChannelHistory
 * runs.
 */
package app.playlist3

import com.norlelin.tv.data.db.ChannelEntity

class LoadHistoryEntry(
    val presenter: PlayerViewModel,
    val channel: ChannelEntity
) {
    suspend operator fun invoke() = presenter.database.history().get(channel.playlistId, channel.url)
}
