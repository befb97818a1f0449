/*
 * Starts a channel within a list, resuming from saved history when enabled and telling the user
 * where playback continues.
 */
package app.playlist3

import app.ui.home.formatDuration
import com.norlelin.tv.data.db.ChannelEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResumePlayback(
    val resumeEnabled: Boolean,
    val presenter: PlayerViewModel,
    val channel: ChannelEntity,
    val channels: List<ChannelEntity>
) {
    suspend operator fun invoke() {
        val history = withContext(Dispatchers.IO) { LoadChannelHistory(presenter, channel)() }
        // For example, with resume on, canResume true and positionMs 90000, the position is 90000;
        // if any check fails, it is 0.
        val position = if (resumeEnabled && history != null && history.canResume) history.positionMs else 0L
        // The toast appears only on a real resume and shows the position formatted by
        // formatDuration.
        if (position > 0) presenter.showToast("Continuando desde ${formatDuration(position)}")
        presenter.startPlayback(channel, channels, position)
    }
}
