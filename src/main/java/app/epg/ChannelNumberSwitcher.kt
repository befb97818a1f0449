/*
 * Jumps to a channel typed by number: after a 1.6 second pause it parses the digits, clears the
 * input and plays the first matching channel in the queue, starting at position 0.
 */
package app.epg

import androidx.compose.runtime.MutableState
import app.playlist3.PlayerViewModel
import com.norlelin.tv.data.db.ChannelEntity
import kotlinx.coroutines.delay

class ChannelNumberSwitcher(
    private val viewModel: PlayerViewModel,
    private val numberInput: MutableState<String>,
    private val queue: MutableState<List<ChannelEntity>>
) {
    suspend fun run() {
        if (numberInput.value.isEmpty()) return
        delay(1_600)
        val number = numberInput.value.toIntOrNull()
        numberInput.value = ""
        val channels = queue.value
        // Input that does not parse, such as one with non-digits or beyond Int range, or a number
        // absent from the queue, returns without playing.
        val target = channels.firstOrNull { number != null && it.number == number } ?: return
        viewModel.playerController.play(target, channels, 0L)
    }
}
