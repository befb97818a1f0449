package com.norlelin.tv.data.db

import androidx.room.Entity

/**
 * A favorite channel, movie or series of one list, keyed by its URL.
 */
@Entity(tableName = "favorites", primaryKeys = ["playlistId", "url"])
data class FavoriteEntity(
    val playlistId: Long,
    val url: String,
    val type: Int,
    val name: String,
    val logo: String?,
    val addedAt: Long,
)
