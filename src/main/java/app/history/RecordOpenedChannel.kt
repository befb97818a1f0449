/*
 * ChannelOpenedTask runs this when a channel opens. It reads the stored history row for the
 * channel's playlist and URL, builds a new HistoryEntity from the channel's current fields, and
 * upserts it.
 */
package app.history

import com.norlelin.tv.data.db.ChannelEntity
import com.norlelin.tv.data.db.HistoryEntity
import kotlinx.coroutines.CoroutineScope

/**
 * Writes [source] to the history, keeping the position and duration of an existing entry.
 */
class RecordOpenedChannel(
    val viewModel: PlayerViewModel,
    val source: ChannelEntity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Looking up the entry first keeps its saved position and duration when a channel is
        // reopened. A new entry starts at 0 for both.
        val existing = viewModel.database.history().get(source.playlistId, source.url)
        // history() is called a second time for the write; the lookup above used its own call.
        val dao = viewModel.database.history()
        // Type, name, logo and series name always come from the channel, so a renamed channel
        // overwrites what the old entry held. Only position and duration are carried over.
        val entry = HistoryEntity(
            source.playlistId,
            source.url,
            source.type,
            source.name,
            source.logo,
            source.seriesName,
            existing?.positionMs ?: 0L,
            existing?.durationMs ?: 0L,
            System.currentTimeMillis()
        )
        // The last field records the wall-clock time of this save.
        dao.upsert(entry)
    }
}
