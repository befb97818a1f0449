/*
 * ChannelListPanel runs this on every change of the playing URL: scroll first, wait, then focus.
 * The wait lets rows near the new position be composed and register their requesters before the
 * lookup.
 */
package app.epg

import S.w_2
import Z.p_2
import androidx.compose.runtime.withFrameNanos
import com.norlelin.tv.data.db.ChannelEntity
import w.x_2

/**
 * Moves [listState] to three entries before [channel] (or to the start),
 * waits for two frames and then focuses the [focusRequesters] entry under the
 * URL of the channel at that index, ignoring any failure.
 */
class ScrollToPlayingChannel(
    private val channels: List<ChannelEntity>,
    private val listState: x_2,
    private val channel: ChannelEntity,
    private val focusRequesters: w_2<String, p_2>,
) {
    suspend fun run() {
        // A channel whose URL is not in the list falls back to index 0.
        val playingIndex = channels.indexOfFirst { it.url == channel.url }.coerceAtLeast(0)
        // For example, index 5 starts at 2 and index 1 starts at 0.
        val scrollIndex = (playingIndex - 3).coerceAtLeast(0)
        listState.i(scrollIndex)

        // Two frames pass before focusing.
        withFrameNanos { }
        withFrameNanos { }
        // A failure while focusing, such as a requester not yet attached, is swallowed, so a
        // missed focus stays silent.
        runCatching {
            // getOrNull covers an empty list.
            val current = channels.getOrNull(playingIndex)
            // A URL with no entry gives null, and only a found entry has b called.
            focusRequesters[current?.url]?.b()
        }
    }
}
