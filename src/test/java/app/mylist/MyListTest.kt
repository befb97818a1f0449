/*
 * Exercises the Favoritos section end to end through AppUnderTest, the local server and key
 * presses. load() serves an M3U with two live channels and two movies, gives the first movie a
 * 600-second duration header, adds it as a list and waits for the home screen's group row. Each
 * test then moves focus, long-presses or chooses rows, and polls the visible texts with untilMain
 * until the screen shows the expected state. After each test the player controller is stopped and
 * the server closed.
 */
package app.mylist

import android.view.KeyEvent
import app.testing.AppUnderTest
import app.testing.LocalServer
import app.testing.untilMain
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My List (the Favoritos section), from the app's start with a list of channels and movies loaded. */
@RunWith(RobolectricTestRunner::class)
class MyListTest {
    private val server = LocalServer()
    private val app = AppUnderTest()
    private val step = app.step

    @After
    fun stop() { app.container.playerController.stop(); server.close() }

    private fun texts() = app.texts()

    private fun load() {
        server.bodies["/list.m3u"] = listOf(
            "#EXTM3U",
            "#EXTINF:-1 group-title=\"Noticias\",Uno", server.url("/live/uno.m3u8"),
            "#EXTINF:-1 group-title=\"Noticias\",Dos", server.url("/live/dos.m3u8"),
            "#EXTINF:-1 group-title=\"Cine\",Peli Uno", server.url("/movie/1.mp4"),
            "#EXTINF:-1 group-title=\"Cine\",Peli Dos", server.url("/movie/2.mp4"),
        ).joinToString("\n").toByteArray()
        // Every entry gets a one-byte body so that requests for it succeed.
        for (path in listOf("/live/uno.m3u8", "/live/dos.m3u8", "/movie/1.mp4", "/movie/2.mp4")) server.bodies[path] = "x".toByteArray()
        server.headers["/movie/1.mp4"] = mapOf("X-Content-Duration" to "600")
        app.addList("Casa", server.url("/list.m3u"))
        // The group label carries its count after two spaces. Seeing it together with Uno means
        // the list has been parsed and shown.
        untilMain(step) { texts().containsAll(listOf("Noticias  2", "Uno")) }
    }

    /** Opens Peli Uno's detail from the movies section. */
    private fun openPeliUno() {
        app.choose("Películas")
        untilMain(step) { "Peli Uno" in texts() }
        app.choose("Peli Uno", KeyEvent.KEYCODE_DPAD_UP)
        untilMain(step) { "Reproducir" in texts() }
    }

    @Test
    fun aFavouriteChannelAndMovieAreListedUntilUnmarked() {
        load()
        app.focus("Uno")
        app.hold() // a long press toggles the channel's favourite
        openPeliUno()
        app.choose("Favorito")
        untilMain(step) { "En favoritos" in texts() }
        app.press(KeyEvent.KEYCODE_BACK)
        app.choose("Favoritos")
        // After the movie is unmarked below, its heading is expected to vanish. The channel
        // heading stays until Uno is unmarked as well.
        untilMain(step) { texts().containsAll(listOf("Canales favoritos", "Uno", "Películas favoritas", "Peli Uno")) }
        app.focus("Peli Uno", KeyEvent.KEYCODE_DPAD_UP)
        app.hold()
        untilMain(step) { "Películas favoritas" !in texts() }
        app.choose("TV en directo")
        untilMain(step) { "Uno" in texts() }
        app.focus("Uno", KeyEvent.KEYCODE_DPAD_UP)
        app.hold()
        app.choose("Favoritos")
        // With both favourites unmarked, the section shows its empty-state text.
        untilMain(step) { "Sin favoritos" in texts() }
    }

    @Test
    fun aStartedMovieIsUnderContinueWatchingWithItsProgressAndResumesThere() {
        load()
        openPeliUno()
        app.choose("Reproducir")
        val player = app.container.historyPlayer
        untilMain(step) { player.player.A() == 3 } // READY
        val movie = server.url("/movie/1.mp4")
        val position = app.watch20s(movie) // 20 s of the movie's 600
        app.press(KeyEvent.KEYCODE_BACK) // leaves the player, keeping the position
        app.press(KeyEvent.KEYCODE_BACK)
        // Stopped, and the position it saves on stopping has landed.
        untilMain(step) { player.currentChannel.value == null && app.saved(movie) == position }
        app.choose("Favoritos")
        // The card's progress bar: 20 s of 600 (the history is written in the background).
        untilMain(step) { "Continuar viendo" in texts() && app.progressBars().singleOrNull()?.let { it in 0.03f..0.037f } == true }
        app.choose("Peli Uno", KeyEvent.KEYCODE_DPAD_UP)
        untilMain(step) { player.currentChannel.value?.name == "Peli Uno" && player.player.A() == 3 }
        // The check only requires t() to be no less than the 20 000 reached before stopping.
        assertTrue(player.player.t() >= 20_000)
    }
}
