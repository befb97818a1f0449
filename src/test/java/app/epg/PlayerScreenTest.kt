/*
 * Runs the whole app, with activity, container and host from AppUnderTest, and reaches the player
 * the way a user does, by D-pad from the home categories. playDos serves an M3U list from a local
 * server and imports it through the playlist repository on the IO dispatcher. It then focuses the
 * Noticias category and the Dos channel and presses Center. Every later check waits with untilMain
 * for the UI or the player to catch up. The tests cover the banner with the programme on air,
 * Up/Down zapping, the options panel and its toast, error and retry, the aspect mode saved to
 * preferences, and audio and subtitle track choices. After each test the player stops and the
 * server closes, so neither playback nor the socket carries over.
 */
package app.epg

import android.view.KeyEvent
import app.testing.AppUnderTest
import app.testing.LocalServer
import app.testing.untilMain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The full-screen player's jobs, through the app's start (as MainActivityTest). */
@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest {
    private val server = LocalServer()

    private val app = AppUnderTest()
    private val activity = app.activity
    private val container = app.container
    private val host = app.host
    private val step = app.step

    @After
    fun stop() { container.playerController.stop(); server.close() }

    private fun texts() = app.texts()
    /**
     * Null while nothing is playing.
     */
    private fun playing() = container.playerController.currentChannel.value?.name

    private fun press(code: Int) = app.press(code)

    private fun focus(text: String) = app.focus(text)

    /**
     * Serves a list of Uno and Dos (dosBody null: the server answers 404 for Dos; guide: an XMLTV guide for
     * tvg-id "dos", imported as a refresh does) and plays Dos full screen.
     */
    private fun playDos(dosBody: ByteArray? = "#EXTM3U\n".toByteArray(), guide: String? = null) {
        // The url-tvg header points at the guide, and only Dos has tvg-id dos, so guide programmes
        // match Dos alone; tvg-chno numbers the channels 1 and 2.
        server.bodies["/list.m3u"] = listOf(
            "#EXTM3U url-tvg=\"${server.url("/guide.xml")}\"",
            "#EXTINF:-1 tvg-chno=\"1\" group-title=\"Noticias\",Uno", server.url("/live/uno.m3u8"),
            "#EXTINF:-1 tvg-id=\"dos\" tvg-chno=\"2\" group-title=\"Noticias\",Dos", server.url("/live/dos.m3u8"),
        ).joinToString("\n").toByteArray()
        // Uno always has a body, so zapping to it never fails.
        server.bodies["/live/uno.m3u8"] = "#EXTM3U\n".toByteArray()
        if (dosBody != null) server.bodies["/live/dos.m3u8"] = dosBody
        if (guide != null) server.bodies["/guide.xml"] = guide.toByteArray()
        runBlocking(Dispatchers.IO) {
            // addPlaylist returns the new id; reloadChannels fills its channels before any guide
            // is imported for that id.
            val id = container.playlistRepository.run { addPlaylist("Casa", server.url("/list.m3u"), null, null).also { reloadChannels(it) } }
            if (guide != null) container.epgImporter.refreshEpg(id)
        }
        // A category label is the name, two spaces, then the count: both channels are in Noticias.
        untilMain(step) { texts().contains("Noticias  2") }
        focus("Noticias  2")
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        untilMain(step) { texts().contains("Dos") }
        focus("Dos")
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        untilMain(step) { playing() == "Dos" }
    }

    @Test
    fun playingAChannelShowsItsNumberNameAndTheProgrammeOnAir() {
        // XMLTV times as yyyyMMddHHmmss and an offset that is +0000 in UTC.
        val time = java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z").withZone(java.time.ZoneOffset.UTC)
        val now = java.time.Instant.now()
        // Offsets are in seconds from now: Telediario runs from 10 minutes ago to 20 minutes
        // ahead, so it is on air, and El tiempo follows it.
        fun programme(from: Long, to: Long, title: String) =
            "<programme start=\"${time.format(now.plusSeconds(from))}\" stop=\"${time.format(now.plusSeconds(to))}\" channel=\"dos\"><title>$title</title></programme>"
        playDos(guide = "<tv><channel id=\"dos\"><display-name>Dos</display-name></channel>" +
            programme(-600, 1200, "Telediario") + programme(1200, 3000, "El tiempo") + "</tv>")
        untilMain(step) { texts().any { it.endsWith("Telediario") } }
        // The banner shows the number from tvg-chno, two spaces, then the name.
        assertTrue("2  Dos" in texts())
    }

    @Test
    fun upAndDownChangeTheChannel() {
        playDos()
        // Up goes from Dos, number 2, to Uno, number 1, and Down returns to Dos.
        press(KeyEvent.KEYCODE_DPAD_UP)
        untilMain(step) { playing() == "Uno" }
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        untilMain(step) { playing() == "Dos" }
    }

    @Test
    fun theOptionsPanelTogglesTheFavouriteAndShowsTheToast() {
        playDos()
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        untilMain(step) { texts().contains("Añadir a favoritos") }
        // Center is pressed without moving focus, so the favourite entry holds focus when the
        // panel opens.
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        // Both the toast and the relabelled entry confirm the toggle.
        untilMain(step) { texts().containsAll(listOf("★ Añadido a favoritos", "Quitar de favoritos")) }
        focus("Subtítulos")
        press(KeyEvent.KEYCODE_DPAD_CENTER) // a stream that declares no subtitles: the toast, no list
        untilMain(step) { texts().contains("Este contenido no tiene subtítulos") }
    }

    @Test
    fun aFailingStreamShowsTheErrorAndOkRetries() {
        playDos(dosBody = null)
        // The message quotes the server's 404 status.
        val error = "Este canal no está disponible ahora mismo (HTTP 404)."
        untilMain(step) { texts().contains(error) }
        // The body is registered before Center, so the retry finds the stream.
        server.bodies["/live/dos.m3u8"] = "#EXTM3U\n".toByteArray()
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        untilMain(step) { container.historyPlayer.player.A() == 3 && error !in texts() } // READY
    }

    @Test
    fun theAspectModeStepsRoundTheModesAndIsKeptAfterARestart() {
        playDos()
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        // The panel shows the stored mode, which is 0 on a fresh install.
        untilMain(step) { texts().contains("Formato: Ajustar") }
        focus("Formato: Ajustar")
        press(KeyEvent.KEYCODE_DPAD_CENTER) // NavigationAction kind 0
        untilMain(step) { texts().contains("Formato: Estirar") }
        // Checks that a view in the host's tree received the new mode, not just that the label
        // changed.
        untilMain(step) { host.root.descendants().map { it.value }.filterIsInstance<A2.M_2>().any { it.resizeMode == 3 } }
        // One step from the stored 0 gives 1; a fresh StateHolder only sees it if it was written
        // to the preferences.
        assertEquals(1, state.StateHolder(activity).settingsState.value.resizeMode) // read anew from the preferences
    }

    @Test
    fun theOptionsListTheTracksThePlaylistDeclaresAndShowTheChosenOnesSelected() {
        // A master playlist with two audio renditions in group aac (Spanish is the default with 2
        // channels, English has 6), one Spanish subtitle track, and one variant that uses both
        // groups.
        playDos(dosBody = listOf(
            "#EXTM3U",
            "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"aac\",LANGUAGE=\"es\",NAME=\"Español\",CHANNELS=\"2\",DEFAULT=YES,URI=\"es.m3u8\"",
            "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"aac\",LANGUAGE=\"en\",NAME=\"English\",CHANNELS=\"6\",URI=\"en.m3u8\"",
            "#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID=\"subs\",LANGUAGE=\"es\",NAME=\"Español (CC)\",URI=\"cc.m3u8\"",
            "#EXT-X-STREAM-INF:BANDWIDTH=2000000,AUDIO=\"aac\",SUBTITLES=\"subs\"",
            "video.m3u8",
        ).joinToString("\n").toByteArray())
        val player = container.historyPlayer.player
        untilMain(step) { player.A() == 3 } // READY: the playlist has been read
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        untilMain(step) { texts().contains("Audio") }
        focus("Audio")
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        // Labels come from NAME and CHANNELS, with 2 shown as Estéreo and 6 as 5.1; the check mark
        // sits on the DEFAULT=YES track.
        untilMain(step) { texts().containsAll(listOf("Español · Estéreo  ✓", "English · 5.1")) }
        focus("English · 5.1")
        press(KeyEvent.KEYCODE_DPAD_CENTER) // ShelfBuilder kind 1
        // English is second in the declared audio group, so the override holds index 1.
        assertEquals(listOf(1), player.C().overrides[1]?.trackIndices)
        // The choice closes the track list and returns to the options.
        untilMain(step) { texts().contains("Subtítulos") && "English · 5.1" !in texts() }
        focus("Audio")
        press(KeyEvent.KEYCODE_DPAD_CENTER) // the same panel shows the choice
        untilMain(step) { texts().containsAll(listOf("Español · Estéreo", "English · 5.1  ✓")) }
        // Back closes the track list but keeps the options panel open.
        press(KeyEvent.KEYCODE_BACK)
        untilMain(step) { texts().contains("Subtítulos") }
        focus("Subtítulos")
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        untilMain(step) { texts().contains("Español (CC)") }
        focus("Español (CC)")
        press(KeyEvent.KEYCODE_DPAD_CENTER) // ShelfBuilder kind 0
        untilMain(step) { texts().contains("Cerrar") }
        focus("Cerrar")
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        untilMain(step) { "Cerrar" !in texts() }
        // Reopening builds a fresh panel, so the mark shows the choice is read back from the
        // player and not kept by the old panel.
        press(KeyEvent.KEYCODE_DPAD_RIGHT) // a new panel
        untilMain(step) { texts().contains("Subtítulos") }
        focus("Subtítulos")
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        untilMain(step) { texts().contains("Español (CC)  ✓") }
    }
}
