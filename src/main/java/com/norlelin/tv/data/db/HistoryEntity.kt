package com.norlelin.tv.data.db

import androidx.room.Entity

/**
 * What was watched in one list, keyed by URL: the position reached, the duration and when.
 */
@Entity(tableName = "history", primaryKeys = ["playlistId", "url"])
data class HistoryEntity(
    val playlistId: Long,
    val url: String,
    val type: Int,
    val name: String,
    val logo: String?,
    val seriesName: String?,
    val positionMs: Long,
    val durationMs: Long,
    val lastWatched: Long,
)
