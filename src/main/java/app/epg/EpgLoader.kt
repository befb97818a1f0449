package app.epg

import androidx.compose.runtime.ProduceStateScope
import app.playlist3.LoadUpcomingPrograms
import app.playlist3.PlayerViewModel
import com.norlelin.tv.data.db.ChannelEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Produces the programme list for [channel]: empty when the channel has no EPG id,
 * otherwise loaded on the IO dispatcher.
 */
class EpgLoader(
    private val viewModel: PlayerViewModel,
    private val channel: ChannelEntity,
) {
    suspend fun run(state: ProduceStateScope<Any?>) {
        val epgId = channel.epgId
        // No EPG id means nothing to load, so the state becomes an empty list at once.
        if (epgId == null) {
            state.value = emptyList<Any?>()
            return
        }

        // Loading runs on IO and only the result is assigned.
        state.value = withContext(Dispatchers.IO) {
            LoadUpcomingPrograms(viewModel, channel, epgId).invoke()
        }
    }
}
