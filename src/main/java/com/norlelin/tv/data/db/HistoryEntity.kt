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
) {
    /** Watched fraction, 0 when the duration is unknown. */
    val progress: Float get() = if (durationMs > 0) (positionMs.toFloat() / durationMs).coerceIn(0f, 1f) else 0f

    /** Started (10 s or more) and not finished (below 95 %): playing it again resumes there. */
    val canResume: Boolean get() = positionMs >= 10_000L && (durationMs <= 0 || progress < 0.95f)

    /** Watched to the end (95 % or more of a known duration). */
    val isFinished: Boolean get() = durationMs > 0 && progress >= 0.95f
}
