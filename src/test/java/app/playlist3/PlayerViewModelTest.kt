/*
 * Tests what PlayerViewModel does at creation and on a reload the user asks for, against a list
 * served by LocalServer. activeList writes a playlist and three live channels, each served as an
 * empty body. Each test then sets settings through Settings.copy masks before building the view
 * model, and waits on the main looper for the player controller, the database or the error flow.
 * The settings must be in place before PlayerViewModel(app) runs, because the assertions read its
 * effects straight after construction.
 */
package app.playlist3

import app.playlist2.Settings
import app.testing.LocalServer
import app.testing.untilMain
import com.norlelin.tv.NorlelinApp
import com.norlelin.tv.data.db.ChannelEntity
import com.norlelin.tv.data.db.PlaylistEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlayerViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as NorlelinApp
    private val container = app.container
    private val db = container.database
    /**
     * One server per test instance, stopped in close after each test. Its port is picked when it
     * starts, so URLs come only from server.url.
     */
    private val server = LocalServer()

    @After
    fun close() = server.close()


    /** An active list loaded at lastUpdated, with two live groups; every channel is served. */
    private fun activeList(lastUpdated: Long): Long = runBlocking(Dispatchers.IO) {
        val id = db.playlists().insert(PlaylistEntity(name = "L", url = server.url("/list.m3u"), lastUpdated = lastUpdated, epgUpdated = System.currentTimeMillis()))
        // Positions 0 to 2 and numbers 1 to 3 follow list order, with Uno and Dos in Noticias and
        // Tres in Deportes. The empty body registered for each path makes the server answer 200
        // instead of 404.
        db.channels().insertAllBlocking(listOf("Uno" to "Noticias", "Dos" to "Noticias", "Tres" to "Deportes").mapIndexed { i, (name, group) ->
            server.bodies["/$name"] = ByteArray(0)
            ChannelEntity(playlistId = id, type = 0, name = name, groupTitle = group, logo = null, url = server.url("/$name"),
                tvgId = null, tvgName = null, userAgent = null, referrer = null, position = i, number = i + 1,
                seriesName = null, season = null, episode = null)
        })
        id
    }

    @Test
    fun theLastChannelIsPlayedAgainWhenTheSettingAsksForIt() {
        val id = activeList(System.currentTimeMillis())
        // Masks keep every other field: 250 sets activePlaylistId and autoplayLast, 223 lastChannelUrl.
        container.stateHolder.update { Settings.copy(it, id, false, true, 0, 0, null, null, 0, 250) }
        // Mask 223 adds lastChannelUrl without undoing the first update, and the 0L in the id
        // position is not applied.
        container.stateHolder.update { Settings.copy(it, 0L, false, false, 0, 0, server.url("/Dos"), null, 0, 223) }
        val vm = PlayerViewModel(app)
        // Dos's group is Noticias, so the expected queue holds Uno and Dos but not Tres from
        // Deportes.
        untilMain { container.playerController.currentChannel.value != null }
        assertEquals("Dos", container.playerController.currentChannel.value!!.name)
        assertEquals(listOf("Uno", "Dos"), container.playerController.queue.value.map { it.name })
        assertEquals(ResizeState.Fullscreen, vm.playbackStateFlow.value)
    }

    @Test
    fun aListOlderThanTheAutoRefreshHoursIsLoadedAgain() {
        server.bodies["/list.m3u"] = "#EXTM3U\n#EXTINF:-1 group-title=\"Noticias\",Nuevo\n${server.url("/Nuevo")}\n".toByteArray()
        // lastUpdated is set 7 hours back, past the 6-hour setting below, so start-up must reload
        // the list.
        val id = activeList(System.currentTimeMillis() - 7 * 3_600_000L)
        // 6 hours; mask 238 sets activePlaylistId and autoRefreshHours.
        container.stateHolder.update { Settings.copy(it, id, false, false, 0, 6, null, null, 0, 238) }
        PlayerViewModel(app)
        // Polls the database inside the wait until liveCount equals 1, the single entry in the
        // served body.
        untilMain { runBlocking(Dispatchers.IO) { db.playlists().get(id)!!.liveCount } == 1 }
        // The three channels written by activeList are replaced by the one parsed entry.
        assertEquals(listOf("Nuevo"), runBlocking(Dispatchers.IO) { db.channels().allOfType(id, 0).map { it.name } })
    }

    @Test
    fun aReloadTheUserAskedForThatFailsSaysWhy() {
        val id = activeList(System.currentTimeMillis())
        container.stateHolder.update { Settings.copy(it, id, false, false, 0, 0, null, null, 0, 254) }
        val vm = PlayerViewModel(app)
        // The body is changed only after the view model is built, so only the explicit reload
        // receives the HTML page.
        server.bodies["/list.m3u"] = "<html>Not found</html>".toByteArray()
        vm.refreshPlaylist(id, false)
        untilMain { vm.errorFlow.value != null }
        // The expected message is the reload prefix followed by the reason an HTML page is refused
        // as a list.
        assertEquals("No se pudo actualizar la lista: El servidor devolvió una página web en lugar de una lista M3U " +
            "(¿enlace caducado o incorrecto?)", vm.errorFlow.value!!.text)
    }
}
