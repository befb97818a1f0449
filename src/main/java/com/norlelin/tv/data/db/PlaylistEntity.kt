package com.norlelin.tv.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A list (M3U or Xtream Codes) with its guide URLs, the time of its last load and guide import,
 * and how many live channels, movies and series episodes it holds.
 */
@Entity(tableName = "playlists")
data class PlaylistEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val url: String,
    val epgUrl: String? = null,
    val headerEpgUrl: String? = null,
    val userAgent: String? = null,
    val lastUpdated: Long = 0,
    val epgUpdated: Long = 0,
    val liveCount: Int = 0,
    val movieCount: Int = 0,
    val seriesCount: Int = 0,
)
