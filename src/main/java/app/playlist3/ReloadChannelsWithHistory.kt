/*
 * Starts playback of one channel on its own, resuming from its stored position when allowed.
 */
package app.playlist3

import com.norlelin.tv.data.db.ChannelEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReloadChannelsWithHistory(
    val presenter: PlayerViewModel,
    val channel: ChannelEntity,
    val resumeEnabled: Boolean
) {
    suspend operator fun invoke() {
        val history = withContext(Dispatchers.IO) { LoadHistoryEntry(presenter, channel)() }
        // Resumes only if the feature is on, a history row exists and that row is marked
        // resumable; otherwise playback starts at 0.
        val position = if (resumeEnabled && history != null && history.canResume) history.positionMs else 0L
        // The playback list holds only this channel, unlike ResumePlayback, which takes the
        // caller's list.
        presenter.startPlayback(channel, listOf(channel), position)
    }
}
