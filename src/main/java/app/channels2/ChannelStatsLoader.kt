package app.channels2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Retrieves basic counts (favorites, recents, total) and the group list for the given type id.
 */
internal suspend fun ChannelsViewModel.loadChannelStats(typeId: Long): ChannelStats = withContext(Dispatchers.IO) {
    val groups = database.channels().groups(typeId, 0)
    val fav = database.channels().favorites(typeId, 0).size
    val recent = database.channels().recent(typeId, 0).size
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
