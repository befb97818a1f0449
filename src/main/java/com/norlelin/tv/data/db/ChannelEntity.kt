/*
 * Describes one stored playlist entry in the channels table. Each row belongs to a playlist
 * through playlistId and is deleted with that playlist by the cascading foreign key. The
 * playlistId column is indexed for those lookups and deletes.
 */
package com.norlelin.tv.data.db

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "channels",
    foreignKeys = [ForeignKey(
        entity = PlaylistEntity::class,
        parentColumns = ["id"],
        childColumns = ["playlistId"],
        onDelete = ForeignKey.CASCADE,
    )],
    indices = [Index("playlistId")],
)
/**
 * Leaving id at 0 lets Room assign the key on insert; epgId defaults to null when not given.
 */
data class ChannelEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val playlistId: Long,
    val type: Int,
    val name: String,
    val groupTitle: String,
    val logo: String?,
    val url: String,
    val tvgId: String?,
    val tvgName: String?,
    val epgId: String? = null,
    val userAgent: String?,
    val referrer: String?,
    val position: Int,
    val number: Int,
    val seriesName: String?,
    val season: Int?,
    val episode: Int?,
) {
    /**
     * Only ContentType.LIVE counts as live; every other value is non-live.
     */
    val isLive: Boolean get() = type == ContentType.LIVE
}
