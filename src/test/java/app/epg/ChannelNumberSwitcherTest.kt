/*
 * Checks that ChannelNumberSwitcher plays the channel whose number matches the typed digits and
 * makes the whole list the queue. A number with no match must change nothing, and both cases clear
 * the typed text. The channels point at a local server so playback has a URL that answers, and the
 * server is closed after each test.
 */
package app.epg

import android.os.Looper
import app.playlist3.PlayerViewModel
import app.testing.LocalServer
import com.norlelin.tv.NorlelinApp
import com.norlelin.tv.data.db.ChannelEntity
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChannelNumberSwitcherTest {
    private val app = RuntimeEnvironment.getApplication() as NorlelinApp
    private val server = LocalServer()

    @After
    fun close() = server.close()

    /**
     * position equals number, and all channels share playlist 1 and group G, so only name, number
     * and URL differ.
     */
    private fun channel(name: String, number: Int) = ChannelEntity(
        playlistId = 1, type = 0, name = name, groupTitle = "G", logo = null, url = server.url("/$name"),
        tvgId = null, tvgName = null, userAgent = null, referrer = null, position = number, number = number,
        seriesName = null, season = null, episode = null,
    )

    @Test
    fun aTypedNumberSwitchesToThatChannelAndAnUnknownOneDoesNothing() {
        // Numbers 1, 7 and 12 leave gaps, so 12 must match by number rather than by index, and 5
        // matches nothing.
        val channels = listOf(channel("Uno", 1), channel("Siete", 7), channel("Doce", 12))
        val vm = PlayerViewModel(app)
        val typed = mutableStateOf("12")
        // run suspends, so runBlocking waits for it; idling the main looper afterwards lets
        // playback start.
        runBlocking { ChannelNumberSwitcher(vm, typed, mutableStateOf(channels)).run() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", typed.value)
        assertEquals("Doce", app.container.playerController.currentChannel.value!!.name)
        assertEquals(channels, app.container.playerController.queue.value)

        typed.value = "5"
        runBlocking { ChannelNumberSwitcher(vm, typed, mutableStateOf(channels)).run() }
        assertEquals("", typed.value)
        // Still Doce: the unmatched number left the current channel as it was.
        assertEquals("Doce", app.container.playerController.currentChannel.value!!.name)
    }
}
