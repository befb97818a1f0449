package app.channels2

import com.norlelin.tv.data.db.ContentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Retrieves basic counts (favorites, recents, total) and the group list for the given playlist id.
 */
internal suspend fun ChannelsViewModel.loadChannelStats(playlistId: Long): ChannelStats = withContext(Dispatchers.IO) {
    val groups = database.channels().groups(playlistId, ContentType.LIVE)
    val fav = database.channels().favorites(playlistId, ContentType.LIVE).size
    val recent = database.channels().recent(playlistId, ContentType.LIVE).size
    // The total is the sum of the per-group counts rather than a separate query, so it is 0 when
    // there are no groups.
    val total = groups.sumOf { it.count }
    
    ChannelStats(
        groupList = groups,
        favoriteCount = fav,
        recentCount = recent,
        totalCount = total
    )
}
