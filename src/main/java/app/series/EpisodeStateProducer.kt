/*
 * Adapts a produceState producer into a suspend function. When invoked with the produced state, it
 * forwards that state, the view model, the series name and the refresh state to
 * episodeStateLoader, and returns the loader's result.
 */
package app.series

import I.c0_2
import I.p0
import app.playlist3.PlayerViewModel
import com.norlelin.tv.data.db.ChannelEntity

/**
 * SeriesDetail's produceState producer: loads the series' episodes into the produced state through
 * episodeStateLoader; channelIdState is the collected seasons-refresh state read at load time.
 */
class EpisodeStateProducer(
    private val viewModel: PlayerViewModel,
    private val seriesName: String,
    private val channelIdState: app.runtime.MutableState<*>,
) : suspend (p0<List<ChannelEntity>>) -> Unit, app.functions.ContentFunction {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(episodes: p0<List<ChannelEntity>>) =
        episodeStateLoader(episodes, viewModel, seriesName, channelIdState as c0_2<Long>)
}
