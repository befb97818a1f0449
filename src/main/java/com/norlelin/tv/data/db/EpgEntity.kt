/*
 * Stores one programme-guide entry tied to a playlist and deleted with it, indexed by playlist, by
 * playlist, channel and start together, and by stop.
 */
package com.norlelin.tv.data.db

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "epg_programs",
    foreignKeys = [ForeignKey(
        entity = PlaylistEntity::class,
        parentColumns = ["id"],
        childColumns = ["playlistId"],
        onDelete = ForeignKey.CASCADE,
    )],
    indices = [Index("playlistId"), Index(value = ["playlistId", "channelId", "start"]), Index("stop")],
)
data class EpgEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val playlistId: Long,
    val channelId: String,
    val start: Long,
    val stop: Long,
    val title: String,
    val description: String?,
) {
    /**
     * Fraction of the slot elapsed, clamped to 0..1: start 1000, stop 3000 and now 2500 give 0.75,
     * and a zero or negative length gives 0.
     */
    fun progress(now: Long): Float =
        if (stop > start) ((now - start).toFloat() / (stop - start)).coerceIn(0f, 1f) else 0f
}
