/*
 * Runs two Robolectric checks against the application's shared container. The first plays a served
 * channel through the player controller and records every state change heard by two listeners
 * added to the player. The second runs StartupProfileWriter twice, once before and once after the
 * application info is given an APK path. The playback check drives the main looper by hand: it
 * idles the looper and sleeps briefly until four states are heard or five seconds pass. The
 * assertion then runs on whatever was heard by then.
 */
package app.events

import android.os.Looper
import androidx.profileinstaller.ProfileVerifier
import app.testing.LocalServer
import com.norlelin.tv.NorlelinApp
import com.norlelin.tv.data.db.ChannelEntity
import com.norlelin.tv.data.db.ContentType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EventsTest {
    private val app = RuntimeEnvironment.getApplication() as NorlelinApp
    private val server = LocalServer()

    @After
    fun close() = server.close()

    /** A listener that stops the player on buffering does not make the next listener hear the states out of order. */
    @Test
    fun thePlayersListenersHearEveryStateInOrder() {
        val controller = app.container.playerController
        val player = controller.player
        val heard = ArrayList<String>()
        player.l.a(object : p1.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                heard += "a$playbackState"
                // The first listener calls R() from inside its own callback on state 2. The
                // expected list a2, b2, a1, b1 means the second listener still hears 2 before
                // either listener hears 1.
                if (playbackState == 2) player.R()
            }
        })
        player.l.a(object : p1.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                heard += "b$playbackState"
            }
        })
        // An empty body is enough here, since the test asserts only the order of the states and
        // not any content.
        server.bodies["/One"] = ByteArray(0)
        val channel = ChannelEntity(playlistId = 1, type = ContentType.LIVE, name = "One", groupTitle = "News", logo = null,
            url = server.url("/One"), tvgId = null, tvgName = null, userAgent = null, referrer = null, position = 0, number = 1,
            seriesName = null, season = null, episode = null)
        controller.play(channel, listOf(channel), 0L)
        val end = System.currentTimeMillis() + 5_000
        while (heard.size < 4 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertEquals(listOf("a2", "b2", "a1", "b1"), heard)
    }

    /** As at app start under Robolectric (no APK), then as on a device: the library writes and verifies. */
    @Test
    fun theProfileWriterRunsWithoutFailing() {
        StartupProfileWriter(app, 1).run()
        // The first run sees Robolectric's default sourceDir and only the second sees this path,
        // so one test covers both kinds of start.
        app.applicationInfo.sourceDir = "/data/app/com.norlelin.tv/base.apk"
        StartupProfileWriter(app, 1).run()
        // Only the completion of the verifier's future is asserted, not the status it carries.
        assertTrue(ProfileVerifier.getCompilationStatusAsync().isDone)
    }
}
