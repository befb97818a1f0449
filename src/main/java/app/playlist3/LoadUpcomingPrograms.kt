/*
 * Queries guide programs after the current time for the channel's playlist and the given group
 * title, which need not be the channel's own.
 */
package app.playlist3

import com.norlelin.tv.data.db.ChannelEntity

class LoadUpcomingPrograms(
    val presenter: PlayerViewModel,
    val channel: ChannelEntity,
    val groupTitle: String
) {
    suspend operator fun invoke() = presenter.database.epg().upcoming(channel.playlistId, groupTitle, System.currentTimeMillis(), 3)
}
