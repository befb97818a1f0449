package app.epg

import S.w_2
import Z.p_2
import androidx.compose.runtime.withFrameNanos
import com.norlelin.tv.data.db.ChannelEntity
import w.x_2

/**
 * Moves [cacheManager] to three entries before [channel] (or to the start),
 * waits for two frames and then calls the [pageCache] entry stored under the
 * URL of the channel at that index, ignoring any failure.
 */
class ChannelPreloader(
    private val channels: List<ChannelEntity>,
    private val cacheManager: x_2,
    private val channel: ChannelEntity,
    private val pageCache: w_2<String, p_2>,
) {
    suspend fun run() {
        // A channel whose URL is not in the list falls back to index 0.
        val currentIdx = channels.indexOfFirst { it.url == channel.url }.coerceAtLeast(0)
        // For example, index 5 starts at 2 and index 1 starts at 0.
        val preloadStart = (currentIdx - 3).coerceAtLeast(0)
        cacheManager.i(preloadStart)

        // Two frames pass before the cached entry is called.
        withFrameNanos { }
        withFrameNanos { }
        runCatching {
            // getOrNull covers an empty list.
            val current = channels.getOrNull(currentIdx)
            pageCache[current?.url]?.b()
        }
    }
}
