/*
 * SavePositionTask runs this to store a title's progress. It builds a HistoryEntity from the
 * channel's fields plus the given position and duration, then upserts it.
 */
package app.history

import com.norlelin.tv.data.db.ChannelEntity
import com.norlelin.tv.data.db.HistoryEntity
import kotlinx.coroutines.CoroutineScope

/**
 * Writes [source] to the history with the given playback position and duration.
 */
class SaveProgress(
    val viewModel: PlayerViewModel,
    val source: ChannelEntity,
    val positionMs: Long,
    val durationMs: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is read first, so a position or duration of 0 passed in overwrites whatever was
        // stored.
        val dao = viewModel.database.history()
        // Unlike opening a channel, this replaces any stored position and duration with the given
        // values.
        val entry = HistoryEntity(
            source.playlistId,
            source.url,
            source.type,
            source.name,
            source.logo,
            source.seriesName,
            positionMs,
            durationMs,
            System.currentTimeMillis()
        )
        // The timestamp is refreshed on every progress save.
        dao.upsert(entry)
    }
}
