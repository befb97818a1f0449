package app.channels2

import com.norlelin.tv.data.db.ChannelEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the specific list of [ChannelEntity] for a given group or 'virtual' group.
 * Handles special group IDs (e.g. __fav, __all, __recent).
 */
internal suspend fun ChannelsViewModel.loadChannelList(typeId: Long, group: String): List<ChannelEntity> = 
    withContext(Dispatchers.IO) { 
        // These keys match the virtual categories built in refreshGroups. Any other string is
        // looked up as an ordinary group name.
        when (group) {
            "__fav" -> database.channels().favorites(typeId, 0)
            "__all" -> database.channels().allOfType(typeId, 0)
            "__recent" -> database.channels().recent(typeId, 0)
            else -> database.channels().byGroup(typeId, 0, group)
        } 
    }
