/*
 * RetryTask runs this after a playback failure. It sleeps for a while, then calls loadChannel
 * again only if the same URL is still the current channel.
 */
package app.history

import com.norlelin.tv.data.db.ChannelEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits a delay growing with [attempt] (at most 5 s) and reloads [channel] if it is still the
 * current one, resuming from the player position unless it is live.
 */
class RetryReload(
    val attempt: Int,
    val viewModel: PlayerViewModel,
    val channel: ChannelEntity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Linear backoff: attempt 3 waits 2400 ms, attempt 7 gives 5600 ms, capped to 5000.
        var delayMs = attempt * 800L
        val max = 5000L
        if (delayMs > max) {
            delayMs = max
        }
        // If the launching job is cancelled during this delay, the retry ends without reloading
        // anything.
        delay(delayMs)

        val playing = viewModel.currentChannel.value
        // Skips the reload if another channel became current during the delay.
        if (playing?.url == channel.url) {
            var startFrom = 0L
            // Live channels restart at 0 instead of a stored offset.
            if (!channel.isLive) {
                // The position is read from the player after the delay, so an on-demand retry
                // resumes where playback stopped.
                startFrom = viewModel.player.currentPosition()
            }
            viewModel.loadChannel(channel, startFrom)
        }
    }
}
