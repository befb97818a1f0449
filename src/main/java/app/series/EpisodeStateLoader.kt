/*
 * Runs the episode query on the IO dispatcher, then writes the list into episodes once withContext
 * returns on the caller's context.
 */
package app.series

import I.c0_2
import I.p0
import app.playlist3.PlayerViewModel
import com.norlelin.tv.data.db.ChannelEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun episodeStateLoader(episodes: p0<List<ChannelEntity>>, viewModel: PlayerViewModel, seriesName: String, channelIdState: c0_2<Long>) {
    val result = withContext(Dispatchers.IO) {
        episodeListLoader(viewModel, seriesName, channelIdState)
    }
    episodes.value = result
}
