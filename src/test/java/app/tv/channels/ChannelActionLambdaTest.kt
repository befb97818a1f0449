/*
 * Invokes ChannelActionLambda for the second of two channels. It checks that the player controller
 * plays that channel with the given list as its queue, and that the view model switches to
 * Fullscreen. The channels exist only in memory with playlistId 1, each served as an empty body,
 * and one idle of the main looper lets the posted work finish.
 */
package app.tv.channels

import android.os.Looper
import app.playlist3.PlayerViewModel
import app.playlist3.ResizeState
import app.testing.LocalServer
import com.norlelin.tv.NorlelinApp
import com.norlelin.tv.data.db.ChannelEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChannelActionLambdaTest {
    private val server = LocalServer()

    @After
    fun close() = server.close()

    @Test
    fun choosingAChannelPlaysItFullScreenWithItsGroupAsQueue() {
        val app = RuntimeEnvironment.getApplication() as NorlelinApp
        val vm = PlayerViewModel(app)
        val channels = listOf("Uno", "Dos").mapIndexed { i, name ->
            server.bodies["/$name"] = ByteArray(0)
            ChannelEntity(playlistId = 1, type = 0, name = name, groupTitle = "Noticias", logo = null, url = server.url("/$name"),
                tvgId = null, tvgName = null, userAgent = null, referrer = null, position = i, number = i + 1,
                seriesName = null, season = null, episode = null)
        }
        // channels[1] is Dos, and the list passed after it is the queue expected below.
        ChannelActionLambda(vm, channels[1], channels, 0).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Dos", app.container.playerController.currentChannel.value!!.name)
        assertEquals(listOf("Uno", "Dos"), app.container.playerController.queue.value.map { it.name })
        assertEquals(ResizeState.Fullscreen, vm.playbackStateFlow.value)
    }
}
