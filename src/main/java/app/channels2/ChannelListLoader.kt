package app.channels2

import com.norlelin.tv.data.db.ChannelEntity
import com.norlelin.tv.data.db.ContentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the specific list of [ChannelEntity] for a given group or 'virtual' group.
 * Handles special group IDs (e.g. __fav, __all, __recent).
 */
internal suspend fun ChannelsViewModel.loadChannelList(playlistId: Long, group: String): List<ChannelEntity> = 
    withContext(Dispatchers.IO) { 
        // These keys match the virtual categories built in refreshGroups. Any other string is
        // looked up as an ordinary group name.
        when (group) {
            "__fav" -> database.channels().favorites(playlistId, ContentType.LIVE)
            "__all" -> database.channels().allOfType(playlistId, ContentType.LIVE)
            "__recent" -> database.channels().recent(playlistId, ContentType.LIVE)
            else -> database.channels().byGroup(playlistId, ContentType.LIVE, group)
        } 
    }
