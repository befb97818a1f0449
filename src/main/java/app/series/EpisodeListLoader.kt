/*
 * Queries stored episodes of one series, reading channelIdState's current value at call time.
 */
package app.series

import I.c0_2
import app.playlist3.PlayerViewModel
import com.norlelin.tv.data.db.ChannelEntity

internal suspend fun episodeListLoader(viewModel: PlayerViewModel, seriesName: String, channelIdState: c0_2<Long>): List<ChannelEntity> =
    viewModel.database.channels().episodes(channelIdState.value, seriesName)
