/*
 * Loads the playlist's channels that share the given channel's group title, using the
 * constructor's playlist id rather than the channel's own.
 */
package app.playlist3

import com.norlelin.tv.data.db.ChannelEntity

class LoadChannelsByGroup(
    val presenter: PlayerViewModel,
    val playlistId: Long,
    val channel: ChannelEntity
) {
    suspend operator fun invoke() = presenter.database.channels().byGroup(playlistId, 0, channel.groupTitle)
}
