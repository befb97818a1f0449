package app.series

import android.app.Application
import com.norlelin.tv.data.db.SeriesInfo
import kotlinx.coroutines.flow.first

/**
 * The 2 passed here matches the type used by the favorites and recent queries below.
 */
class SeriesRepository(app: Application) : ChannelViewModel(app, 2) {
    override suspend fun fetchChannels(playlistId: Long, groupTitle: String): List<SeriesInfo> = when (groupTitle) {
        "__fav" -> database.favorites()
            .observeByType(playlistId, 2)
            .first().map { SeriesInfo(it.name, it.logo, 0, "") }
        "__continue" -> {
            // One entry per series among the recent episodes
            val recent = database.channels().recent(playlistId, 2)
            // Episodes with a null series name all collapse into one entry, labelled by the first
            // one's name.
            recent.distinctBy { it.seriesName }.map { SeriesInfo(it.seriesName ?: it.name, it.logo, 0, it.groupTitle) }
        }
        else -> database.channels().seriesInGroup(playlistId, groupTitle)
    }
}
