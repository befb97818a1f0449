/*
 * Runs the whole app through AppUnderTest and adds a served list with two live channels, one movie
 * and three episodes of one series. It then opens Buscar from the sidebar and drives the search
 * with remote keys. Every wait advances the looper clock by app.step, so delayed work on the main
 * thread can run.
 */
package app.screens

import android.view.KeyEvent
import app.testing.AppUnderTest
import app.testing.LocalServer
import app.testing.untilMain
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Search from the sidebar: part of a name shows only the matching channels and titles; an empty search shows all. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    private val server = LocalServer()
    private val app = AppUnderTest()

    @After
    fun stop() = server.close()

    private fun openSearch() {
        // The episode tags put two episodes in season 1 and one in season 2, which the detail test
        // expects as two seasons.
        server.bodies["/list.m3u"] = listOf(
            "#EXTM3U",
            "#EXTINF:-1 group-title=\"Noticias\",Canal Uno", server.url("/uno.m3u8"),
            "#EXTINF:-1 group-title=\"Noticias\",Canal Dos", server.url("/dos.m3u8"),
            "#EXTINF:-1 group-title=\"Cine\",Tres Amigos", server.url("/movie/tres.mp4"),
        ).plus(listOf("S01E01", "S01E02", "S02E01").flatMap { listOf("#EXTINF:-1 group-title=\"Series\",Mi Serie $it", server.url("/series/$it.mp4")) })
            .joinToString("\n").toByteArray()
        app.addList("Casa", server.url("/list.m3u"))
        // Waits until the sidebar shows Noticias with its count of 2 before choosing Buscar.
        untilMain(app.step) { "Noticias  2" in app.texts() }
        app.choose("Buscar")
        untilMain(app.step) { app.texts().containsAll(listOf("Canales (2)", "Canal Uno", "Canal Dos", "Películas (1)", "Tres Amigos")) }
    }

    @Test
    fun partOfANameShowsOnlyMatchesAndAnEmptySearchShowsAll() {
        openSearch()
        app.focus("Canal Uno", KeyEvent.KEYCODE_DPAD_UP)
        app.press(KeyEvent.KEYCODE_DPAD_UP) // the search field
        app.press(KeyEvent.KEYCODE_DPAD_CENTER)
        app.typeInFocused("dos")
        // The lower-case "dos" matches Canal Dos, so matching ignores case here.
        untilMain(app.step) { "Canal Dos" in app.texts() && "Canal Uno" !in app.texts() && "Tres Amigos" !in app.texts() }
    }

    @Test
    fun aFoundMovieAndAFoundSeriesOpenTheirDetail() {
        openSearch()
        // The series' three episodes make one series.
        untilMain(app.step) { "Series (1)" in app.texts() && app.texts().count { it == "Mi Serie" } == 1 }
        app.choose("Mi Serie", KeyEvent.KEYCODE_DPAD_UP)
        untilMain(app.step) { app.texts().containsAll(listOf("Temporada 1", "Temporada 2")) }
        // Back returns from the series detail to the results, which must still list the movie.
        app.press(KeyEvent.KEYCODE_BACK)
        untilMain(app.step) { "Tres Amigos" in app.texts() }
        app.choose("Tres Amigos", KeyEvent.KEYCODE_DPAD_UP)
        untilMain(app.step) { "Reproducir" in app.texts() }
    }
}
