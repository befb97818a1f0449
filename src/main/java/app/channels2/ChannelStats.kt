package app.channels2

import com.norlelin.tv.data.db.GroupInfo

/** Counts for the live categories of one list, and its groups. */
internal data class ChannelStats(
    val groupList: List<GroupInfo>,
    val favoriteCount: Int,
    val recentCount: Int,
    val totalCount: Int,
)
