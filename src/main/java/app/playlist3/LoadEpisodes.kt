/*
 * Loads the episodes of the channel's series, looked up by the channel's playlist id and series
 * name.
 */
package app.playlist3

import com.norlelin.tv.data.db.ChannelEntity

class LoadEpisodes(
    val presenter: PlayerViewModel,
    val channel: ChannelEntity
) {
    suspend operator fun invoke() = presenter.database.channels().episodes(channel.playlistId, channel.seriesName)
}
