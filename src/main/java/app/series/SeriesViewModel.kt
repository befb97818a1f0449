/*
 * Supplies series lists to ChannelViewModel by group name. Favourites come from the favourites
 * table, the continue entry comes from recent episodes, and any other group comes from
 * seriesInGroup. Every result is a list of SeriesInfo.
 */
package app.series

import android.app.Application
import com.norlelin.tv.data.db.ContentType
import com.norlelin.tv.data.db.SeriesInfo
import kotlinx.coroutines.flow.first

/**
 * The ContentType.SERIES passed here matches the type used by the favorites and recent queries below.
 */
class SeriesViewModel(app: Application) : ChannelViewModel(app, ContentType.SERIES) {
    override suspend fun fetchChannels(playlistId: Long, groupTitle: String): List<SeriesInfo> = when (groupTitle) {
        "__fav" -> database.favorites()
            .observeByType(playlistId, ContentType.SERIES)
            .first().map { SeriesInfo(it.name, it.logo, 0, "") }
        "__continue" -> {
            // One entry per series among the recent episodes
            val recent = database.channels().recent(playlistId, ContentType.SERIES)
            // Episodes with a null series name all collapse into one entry, labelled by the first
            // one's name.
            recent.distinctBy { it.seriesName }.map { SeriesInfo(it.seriesName ?: it.name, it.logo, 0, it.groupTitle) }
        }
        else -> database.channels().seriesInGroup(playlistId, groupTitle)
    }
}
