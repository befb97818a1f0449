/*
 * Reads the history record stored for a channel, keyed by the channel's playlist id and URL.
 */
package app.playlist3

import com.norlelin.tv.data.db.ChannelEntity

class LoadChannelHistory(
    val presenter: PlayerViewModel,
    val channel: ChannelEntity
) {
    suspend operator fun invoke() = presenter.database.history().get(channel.playlistId, channel.url)
}
