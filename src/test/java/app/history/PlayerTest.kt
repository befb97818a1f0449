/*
 * Drives the container's player controller against a local HTTP server in Robolectric. Channels
 * are inserted straight into the container's database instead of being parsed from a list. Helpers
 * build a list whose every channel path is served with an empty body, read back one group to use
 * as the queue, and pump the main looper until a condition holds or five seconds pass. Each test
 * plays a channel and waits with ready() until the player's A() reports 3. It then checks the
 * controller's flows, the saved history row, the request headers the server saw, or the error
 * state.
 */
package app.history

import android.os.Looper
import app.testing.LocalServer
import com.norlelin.tv.NorlelinApp
import com.norlelin.tv.data.db.ChannelEntity
import com.norlelin.tv.data.db.ContentType
import com.norlelin.tv.data.db.PlaylistEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    private val app = RuntimeEnvironment.getApplication() as NorlelinApp
    private val db = app.container.database
    private val controller = app.container.playerController
    private val server = LocalServer()

    @After
    fun close() = server.close()

    /** Adds a list with the channels (name to group) through the container's database; all are served. */
    private fun list(userAgent: String?, vararg channels: Pair<String, String>, type: Int = ContentType.LIVE) = runBlocking(Dispatchers.IO) {
        val id = db.playlists().insert(PlaylistEntity(name = "List", url = server.url("/list.m3u"), userAgent = userAgent))
        db.channels().insertAllBlocking(channels.mapIndexed { i, (name, group) ->
            server.bodies["/$name"] = ByteArray(0)
            ChannelEntity(playlistId = id, type = type, name = name, groupTitle = group, logo = null, url = server.url("/$name"),
                tvgId = null, tvgName = null, userAgent = null, referrer = null, position = i, number = i + 1,
                seriesName = null, season = null, episode = null)
        })
        id
    }

    /**
     * Blocks on the IO dispatcher to read the channels of one list, type and group, in the order
     * the database returns them. Tests pass this list as the queue.
     */
    private fun group(id: Long, group: String, type: Int = ContentType.LIVE) = runBlocking(Dispatchers.IO) { db.channels().byGroup(id, type, group) }

    /** Runs the main looper until the condition holds. */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition()) {
            // check throws an IllegalStateException with "timed out" once five seconds have
            // passed, so a stuck condition fails the test instead of hanging it.
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun ready() = until { controller.player.A() == 3 }

    /** A served movie whose server gives its duration, played from the start until ready; its list id and group. */
    private fun playMovie(name: String, durationSeconds: Int): Pair<Long, List<ChannelEntity>> {
        val id = list(null, name to "Movies", type = ContentType.MOVIE)
        // The duration header is registered after the list is added but before play, so every
        // request for the movie carries it.
        server.headers["/$name"] = mapOf("X-Content-Duration" to "$durationSeconds")
        val movies = group(id, "Movies", ContentType.MOVIE)
        controller.play(movies[0], movies, 0L)
        ready()
        return id to movies
    }

    @Test
    fun aLiveChannelBecomesReadyWithItsGroupAsTheQueue() {
        // One and Three are in News and Two is in Sport, so the News group is One, Three. Playing
        // index 1 therefore picks Three, and the queue leaves out Two.
        val news = group(list(null, "One" to "News", "Two" to "Sport", "Three" to "News"), "News")
        controller.play(news[1], news, 0L)
        ready()
        assertEquals("Three", controller.currentChannel.value?.name)
        assertEquals(listOf("One", "Three"), controller.queue.value.map { it.name })
    }

    @Test
    fun nextAndPreviousFollowTheQueueAndWrapAround() {
        val news = group(list(null, "One" to "News", "Two" to "News", "Three" to "News"), "News")
        controller.play(news[0], news, 0L)
        ready()
        // Starting at One in a queue of three, +1 gives Two, -1 returns to One, and a further -1
        // wraps around to the last entry, Three.
        val names = listOf(1, -1, -1).map { delta ->
            controller.switchChannelBy(delta)
            ready()
            controller.currentChannel.value?.name
        }
        assertEquals(listOf("Two", "One", "Three"), names)
    }

    @Test
    fun aMovieStoppedAfterASeekIsSavedAndPlaysAgainFromThere() {
        val (id, movies) = playMovie("Film", 7200)
        // Opening writes the history entry in the background; the stop's save comes after it.
        until { runBlocking(Dispatchers.IO) { db.history().get(id, movies[0].url) } != null }
        // The seek of 600 000 ms from a start at 0 is exactly the position the next wait expects
        // to find saved.
        controller.seekBy(600_000L)
        controller.stop()
        until { runBlocking(Dispatchers.IO) { db.history().get(id, movies[0].url) }?.positionMs == 600_000L }

        val saved = runBlocking(Dispatchers.IO) { db.history().get(id, movies[0].url) }!!
        // Replaying with the saved position must leave t() at 600 000. The 7200-second header
        // becomes a saved duration of 7 200 000 ms.
        controller.play(movies[0], movies, saved.positionMs)
        ready()
        assertEquals(600_000L, controller.player.t())
        assertEquals(7_200_000L, saved.durationMs)
    }

    @Test
    fun playOnAnEndedMovieStartsItAgainFromTheBeginning() {
        playMovie("Short", 2)
        // Advances the looper's clock by three seconds, past the two seconds the server gives as
        // the movie's duration, before waiting for A() to reach 4.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        until { controller.player.A() == 4 }
        controller.togglePlayPause()
        // The three values are compared in one assertion so that a failure shows A(), z() and t()
        // together against 3, true and 0.
        assertEquals(listOf(3, true, 0L), listOf(controller.player.A(), controller.player.z(), controller.player.t()))
    }

    @Test
    fun theUserAgentIsTheChannelsElseTheListsElseThePresetsAndTheRefererTheChannels() {
        val withAgent = list("ListAgent/1", "Own" to "News", "Plain" to "News")
        // copy sets this channel's agent and referrer only on the in-memory object; the stored row
        // has neither. The headers the server sees therefore come from the object passed to play.
        val own = group(withAgent, "News")[0].copy(userAgent = "ChannelAgent/1", referrer = "http://127.0.0.1/ref")
        val plain = group(withAgent, "News")[1]
        val bare = group(list(null, "Bare" to "News"), "News")[0]
        // Waits until the controller holds an agent entry for the first list, which is filled
        // asynchronously, so the list's agent is known before anything plays.
        until { controller.userAgentsByPlaylist[withAgent] != null }
        val sent = listOf(own, plain, bare).map { channel ->
            controller.play(channel, listOf(channel), 0L)
            ready()
            // The last request's headers are read right after ready(), so each pair belongs to the
            // request for that channel.
            server.userAgents.last() to server.referers.last()
        }
        // Neither the third channel nor its list has an agent, so the expected agent is the one
        // chosen by the current settings.
        val preset = app.container.stateHolder.settingsState.value.currentUserAgent()
        assertEquals(listOf("ChannelAgent/1" to "http://127.0.0.1/ref", "ListAgent/1" to null, preset to null), sent)
    }

    @Test
    fun aChannelTheServerRefusesShowsTheReasonAndStopsBuffering() {
        val news = group(list(null, "Gone" to "News"), "News")
        // With the body removed, the server answers 404, as the expected message shows.
        server.bodies.remove("/Gone")
        controller.play(news[0], news, 0L)
        until { controller.state.value.errorMessage != null }
        // Comparing the whole state against a default PlayerUiState that has only the message set
        // also asserts that every other field is at its default.
        assertEquals(PlayerUiState(errorMessage = "Este canal no está disponible ahora mismo (HTTP 404)."), controller.state.value)
    }

    @Test
    fun aStreamWithoutFormatInItsUrlThatAnswersAsHlsIsOpenedAgainAsHls() {
        val news = group(list(null, "live" to "News"), "News")
        // The path has no extension, so only the Content-Type header marks the stream as HLS.
        server.headers["/live"] = mapOf("Content-Type" to "application/vnd.apple.mpegurl")
        controller.play(news[0], news, 0L)
        // Waits for both forceHls and A() == 3 before reading the MIME type set on o[0]'s media
        // item.
        until { controller.forceHls && controller.player.A() == 3 }
        assertEquals("application/x-mpegURL", controller.player.o[0].source.item.localConfiguration.mimeType)
    }
}
