/*
 * Tests the container's playlist repository end to end. m3u() builds an M3U body with a guide
 * header, three live channels, two movies and three series episodes; the first channel has a logo,
 * a channel number and option lines. add() calls addPlaylist and then reloadChannels with the new
 * id, so each test sees a parsed, stored list. The tests check stored rows and counts, the active
 * list in settings, the status message, and the error text for bodies that are not lists. They
 * also check that a reload keeps the id and edited name, and that removal also deletes favourites,
 * history and EPG rows.
 */
package app.playlist2

import app.testing.LocalServer
import com.norlelin.tv.NorlelinApp
import com.norlelin.tv.data.db.EpgEntity
import com.norlelin.tv.data.db.FavoriteEntity
import com.norlelin.tv.data.db.HistoryEntity
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlaylistRepositoryTest {
    private val container = (RuntimeEnvironment.getApplication() as NorlelinApp).container
    private val repository = container.playlistRepository
    private val db = container.database
    private val server = LocalServer()

    @After
    fun stop() = server.close()

    /**
     * The extra lines are appended after the last episode, so a test can add channels to a later
     * version of the file.
     */
    private fun m3u(vararg extra: String) = (listOf(
        "#EXTM3U url-tvg=\"${server.url("/guide.xml")}\"",
        "#EXTINF:-1 tvg-id=\"uno.es\" tvg-name=\"Uno ES\" tvg-logo=\"${server.url("/uno.png")}\" tvg-chno=\"7\" group-title=\"Noticias\",Uno",
        "#EXTVLCOPT:http-user-agent=UnoAgent/1.0",
        "#EXTVLCOPT:http-referrer=${server.url("/ref")}",
        server.url("/live/uno.m3u8"),
        "#EXTINF:-1 tvg-id=\"dos.es\" group-title=\"Noticias\",Dos",
        server.url("/live/dos.m3u8"),
        "#EXTINF:-1 group-title=\"Deportes\",Tres",
        server.url("/live/tres.ts"),
        "#EXTINF:-1 group-title=\"Cine\",Pelicula Uno",
        server.url("/movie/u/p/101.mp4"),
        "#EXTINF:-1 group-title=\"Cine\",Pelicula Dos",
        server.url("/movie/u/p/102.mkv"),
        "#EXTINF:-1 group-title=\"Series\",Serie X S01E01",
        server.url("/series/u/p/201.mp4"),
        "#EXTINF:-1 group-title=\"Series\",Serie X S01E02",
        server.url("/series/u/p/202.mp4"),
        "#EXTINF:-1 group-title=\"Series\",Serie X S02E01",
        server.url("/series/u/p/203.mp4"),
    ) + extra).joinToString("\n").toByteArray()

    private fun add(path: String, name: String = "Casa"): Long = runBlocking(Dispatchers.IO) {
        // reloadChannels runs on the id returned by addPlaylist, and that id is what add returns.
        repository.addPlaylist(name, server.url(path), null, null).also { repository.reloadChannels(it) }
    }

    @Test
    fun addingAListStoresItsChannelsByTypeAndMakesItActive() = runBlocking(Dispatchers.IO) {
        server.bodies["/list.m3u"] = m3u()
        val id = add("/list.m3u")
        assertEquals(id, container.stateHolder.settingsState.value.activePlaylistId)
        val list = db.playlists().get(id)!!
        // The counts follow the body: three live entries, two Cine entries and three Series
        // entries.
        assertEquals(listOf(3, 2, 3), listOf(list.liveCount, list.movieCount, list.seriesCount))
        assertEquals(server.url("/guide.xml"), list.headerEpgUrl)
        assertEquals("Lista actualizada: 3 canales · 2 películas · 3 episodios", repository.loadStatus.value!!.message)

        val live = db.channels().allOfType(id, 0)
        // Uno takes its tvg-chno of 7, while Dos and Tres, which have none, fall back to their
        // 1-based positions 2 and 3.
        assertEquals(listOf("Uno" to 7, "Dos" to 2, "Tres" to 3), live.map { it.name to it.number })
        val uno = live[0]
        // The two option lines after Uno's EXTINF become its userAgent and referrer, and positions
        // count from 1.
        assertEquals(listOf("Noticias", "uno.es", "Uno ES", server.url("/uno.png"), "UnoAgent/1.0", server.url("/ref"), server.url("/live/uno.m3u8"), 1),
            listOf(uno.groupTitle, uno.tvgId, uno.tvgName, uno.logo, uno.userAgent, uno.referrer, uno.url, uno.position))
        // Groups come back in order of first appearance, Noticias before Deportes, not in
        // alphabetical order.
        assertEquals(listOf("Noticias", "Deportes"), db.channels().groups(id, 0).map { it.name })
        assertEquals(listOf("Pelicula Uno", "Pelicula Dos"), db.channels().allOfType(id, 1).map { it.name })
        val episodes = db.channels().episodes(id, "Serie X")
        // Names like "Serie X S01E02" are split into the series name, season 1 and episode 2, and
        // all three rows have type 2.
        assertEquals(listOf(1 to 1, 1 to 2, 2 to 1), episodes.map { it.season to it.episode })
        assertEquals(listOf(2, 2, 2), episodes.map { it.type })
    }

    @Test
    fun pagesThatAreNoListFailWithTheirOwnMessage() = runBlocking(Dispatchers.IO) {
        // Each path maps to a body and to the exact message expected in both the IOException and
        // loadStatus's error. The HTML body starts with a newline and spaces, so leading
        // whitespace must not prevent it from being recognised.
        val bodies = mapOf(
            "/html" to "\n  <!DOCTYPE html><html><body>Login</body></html>" to "El servidor devolvió una página web en lugar de una lista M3U (¿enlace caducado o incorrecto?)",
            "/json" to "{\"user_info\":{\"auth\":0}}" to "El servidor devolvió un error: {\"user_info\":{\"auth\":0}}",
            "/empty" to "" to "El servidor devolvió una lista vacía",
            "/blocked" to "<h1>Acceso BLOQUEADO</h1>" to "Tu operadora de Internet está bloqueando este servidor (\"Contenido bloqueado por requerimiento de la Autoridad Competente\"). La lista no se puede cargar desde esta conexión; ninguna app de IPTV puede evitarlo desde el reproductor.",
            "/text" to "hola" to "La lista está vacía o no tiene un formato M3U válido",
        )
        for ((pathAndBody, message) in bodies) {
            server.bodies[pathAndBody.first] = pathAndBody.second.toByteArray()
            try {
                add(pathAndBody.first)
                fail("${pathAndBody.first} must fail")
            } catch (e: IOException) {
                assertEquals(message, e.message)
                // A failed load leaves its message in loadStatus as well as in the thrown
                // exception.
                assertEquals(message, repository.loadStatus.value!!.error)
            }
        }
        try {
            add("/missing")
            fail("a missing list must fail")
        } catch (e: IOException) {
            // A missing path fails on the HTTP status with the plain message HTTP 404.
            assertEquals("HTTP 404", e.message)
        }
    }

    @Test
    fun refreshingAnEditedListPicksUpTheChangedFileAndKeepsTheId() = runBlocking(Dispatchers.IO) {
        server.bodies["/list.m3u"] = m3u()
        val id = add("/list.m3u")
        // The name is changed directly in the table before the served file changes.
        db.playlists().update(db.playlists().get(id)!!.copy(name = "Salón"))
        server.bodies["/list.m3u"] = m3u("#EXTINF:-1 group-title=\"Deportes\",Cuatro", server.url("/live/cuatro.ts"))
        // 9 is the new total of entries: four live, two movies and three episodes.
        assertEquals(9, repository.reloadChannels(id))
        val list = db.playlists().get(id)!!
        // The reload keeps the edited name and the same id, while the live count rises to 4.
        assertEquals("Salón" to 4, list.name to list.liveCount)
        assertEquals(listOf("Uno", "Dos", "Tres", "Cuatro"), db.channels().allOfType(id, 0).map { it.name })
    }

    @Test
    fun removingTheActiveListActivatesTheNextAndDropsItsRows() = runBlocking(Dispatchers.IO) {
        server.bodies["/list.m3u"] = m3u()
        val first = add("/list.m3u", "Uno")
        // Both lists share one URL, and each add makes its list active, so the second list is
        // active now.
        val second = add("/list.m3u", "Dos")
        assertEquals(second, container.stateHolder.settingsState.value.activePlaylistId)
        val url = db.channels().allOfType(second, 0)[0].url
        // Favourite, history and EPG rows are added for the second list so that its removal can be
        // seen to delete them.
        db.favorites().insert(FavoriteEntity(second, url, 0, "Uno", null, 1L))
        db.history().upsert(HistoryEntity(second, url, 0, "Uno", null, null, 1L, 2L, 3L))
        db.epg().insertAllBlocking(listOf(EpgEntity(playlistId = second, channelId = "uno.es", start = 1, stop = 2, title = "T", description = null)))

        repository.removePlaylist(second)
        // Removing the active list makes the remaining one active.
        assertEquals(first, container.stateHolder.settingsState.value.activePlaylistId)
        assertNull(db.playlists().get(second))
        assertEquals(0, db.channels().allOfType(second, 0).size)
        assertEquals(0, db.favorites().exists(second, url))
        assertNull(db.history().get(second, url))
        assertEquals(0, db.epg().count(second))
        // Both lists have the same channel URLs, so the first list keeping its three live channels
        // shows that rows are deleted by list id and not by URL.
        assertEquals(3, db.channels().allOfType(first, 0).size)
    }
}
