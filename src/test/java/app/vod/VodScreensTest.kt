/*
 * Drives the whole app against a LocalServer that serves an M3U list. The list holds one live
 * channel in Noticias, three films in Cine and Drama, and four Serie X episodes in Series. Each
 * test loads the list, moves through the sidebar, the groups, the series detail and the season
 * chips with key presses, and waits with untilMain for the expected texts or player state. VOD
 * files are keyed by their index in titles, so /vod/3.mp4 is Serie X S01E01. After each test the
 * player is stopped and the server closed.
 */
package app.vod

import android.view.KeyEvent
import app.testing.AppUnderTest
import app.testing.LocalServer
import app.testing.untilMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Movies and series from the sidebar, from the app's start with a list of both loaded. */
@RunWith(RobolectricTestRunner::class)
class VodScreensTest {
    private val server = LocalServer()
    private val app = AppUnderTest()
    private val step = app.step

    @After
    fun stop() { app.container.playerController.stop(); server.close() }

    private fun texts() = app.texts()

    private fun load() {
        val titles = listOf("Cine" to "Peli Uno", "Cine" to "Peli Dos", "Drama" to "Peli Tres",
            "Series" to "Serie X S01E01", "Series" to "Serie X S01E02", "Series" to "Serie X S02E01", "Series" to "Serie X S02E02")
        // Each title becomes an #EXTINF line with its group-title, followed by its URL. The live
        // entry comes first, so Noticias is the only live group and holds one channel.
        server.bodies["/list.m3u"] = (listOf("#EXTM3U", "#EXTINF:-1 group-title=\"Noticias\",Uno", server.url("/live/uno.m3u8")) +
            titles.flatMapIndexed { i, (group, name) -> listOf("#EXTINF:-1 group-title=\"$group\",$name", server.url("/vod/$i.mp4")) })
            .joinToString("\n").toByteArray()
        // Gives every VOD file a one-byte body to serve.
        for (i in titles.indices) server.bodies["/vod/$i.mp4"] = "x".toByteArray()
        app.addList("Casa", server.url("/list.m3u"))
        // A group row is its name, two spaces and its entry count.
        untilMain(step) { texts().containsAll(listOf("Noticias  1", "Uno")) }
    }

    /** Opens Serie X's detail from the series section. */
    private fun openSerieX() {
        app.choose("Series")
        untilMain(step) { "4 episodios" in texts() }
        app.choose("Serie X", KeyEvent.KEYCODE_DPAD_UP)
        // The SxxEyy parts of the four names give 2 seasons of 2 episodes each.
        untilMain(step) { "2 temporadas · 4 episodios" in texts() }
    }

    /** Picks Temporada 2 with the season chips (down to the first, right to the second): its episodes show instead. */
    private fun pickSeason2() {
        app.focus("Temporada 1")
        app.focus("Temporada 2", KeyEvent.KEYCODE_DPAD_RIGHT)
        untilMain(step) { "Serie X S02E01" in texts() && "Serie X S01E01" !in texts() }
    }

    @Test
    fun theMovieModeListsTheMoviesOfTheChosenGroup() {
        load()
        app.choose("Películas")
        // Cine holds two films and Drama one. Only the chosen group's films show, so Peli Tres
        // stays hidden until Drama is picked.
        untilMain(step) { texts().containsAll(listOf("Cine  2", "Drama  1", "Peli Uno", "Peli Dos")) && "Peli Tres" !in texts() }
        app.choose("Drama  1", KeyEvent.KEYCODE_DPAD_UP)
        untilMain(step) { "Peli Tres" in texts() && "Peli Uno" !in texts() }
    }

    @Test
    fun aSeriesShowsItsSeasonsAndTheChosenSeasonsEpisodesWithTheirProgress() {
        // Index 3 in titles is Serie X S01E01, so that episode reports a duration of 600 s.
        server.headers["/vod/3.mp4"] = mapOf("X-Content-Duration" to "600")
        load()
        openSerieX()
        assertTrue(texts().containsAll(listOf("Temporada 1", "Temporada 2", "Serie X S01E01", "Serie X S01E02")))
        pickSeason2()
        app.choose("Ver episodio 1", KeyEvent.KEYCODE_DPAD_UP)
        val player = app.container.historyPlayer
        untilMain(step) { player.player.A() == 3 } // READY
        app.watch20s(server.url("/vod/3.mp4")) // 20 s of the episode's 600
        // Back leaves the player. 20 s of 600 is 0.033, which falls inside the range the progress
        // check below accepts.
        app.press(KeyEvent.KEYCODE_BACK)
        // The watched episode's season with the row's progress bar: 20 s of 600 (the history is written in the
        // background, and each save that lands picks that season again).
        untilMain(step) { "Serie X S01E01" in texts() && app.progressBars().singleOrNull()?.let { it in 0.03f..0.037f } == true }
    }

    @Test
    fun aSeriesShowsItsEpisodesAfterTheListIsReloaded() {
        load()
        // Each reload moves the repository's version on; the detail still reads the list in use.
        kotlinx.coroutines.runBlocking { app.container.playlistRepository.reloadChannels(1) }
        openSerieX()
        app.choose("Ver episodio 1", KeyEvent.KEYCODE_DPAD_UP)
        untilMain(step) { app.container.historyPlayer.currentChannel.value?.name == "Serie X S01E01" }
    }

    @Test
    fun anEpisodePlaysWithTheSeriesEpisodesAsTheQueue() {
        load()
        openSerieX()
        pickSeason2()
        app.choose("Serie X S02E02")
        val player = app.container.historyPlayer
        untilMain(step) { player.currentChannel.value?.name == "Serie X S02E02" }
        // The queue is the series' episodes in order (SeriesDetail hands ListContentBuilder all of them), so the next one follows on.
        assertEquals(listOf("Serie X S01E01", "Serie X S01E02", "Serie X S02E01", "Serie X S02E02"), player.queue.value.map { it.name })
    }

    @Test
    fun downFromTheFirstSeasonsTabReachesItsEpisodes() {
        load()
        openSerieX()
        app.focus("Temporada 1")
        // Choosing from the chip has to move down past S01E01 onto S01E02 and play it.
        app.choose("Serie X S01E02")
        untilMain(step) { app.container.historyPlayer.currentChannel.value?.name == "Serie X S01E02" }
    }

    @Test
    fun aSeriesWithNoEpisodesShowsTheEmptyDetail() {
        load()
        openSerieX()
        // Marks the series as a favourite from its detail.
        app.choose("Favorito")
        untilMain(step) { "En favoritos" in texts() }
        // The list drops the series; its favourite stays in My List.
        server.bodies["/list.m3u"] = "#EXTM3U\n#EXTINF:-1 group-title=\"Noticias\",Uno\n${server.url("/live/uno.m3u8")}\n".toByteArray()
        kotlinx.coroutines.runBlocking { app.container.playlistRepository.reloadChannels(1) }
        app.press(KeyEvent.KEYCODE_BACK)
        app.choose("Favoritos")
        untilMain(step) { "Serie X" in texts() }
        app.choose("Serie X", KeyEvent.KEYCODE_DPAD_UP)
        // With no episodes there are zero seasons, no season chips and no episode rows.
        untilMain(step) { "0 temporadas · 0 episodios" in texts() }
        assertTrue(texts().none { it.startsWith("Temporada") || it.startsWith("Serie X S") })
    }
}
