/*
 * Tests the Room database and the settings holder of the real NorlelinApp under Robolectric. One
 * test writes rows to the playlist, channel, favourite, history and EPG tables and reads them back
 * through their DAO queries. One checks that an observed playlist query emits again after an
 * insert. One checks that a setting survives onCreate running again.
 */
package com.norlelin.tv.data.db

import app.playlist2.Settings
import com.norlelin.tv.NorlelinApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val app = RuntimeEnvironment.getApplication() as NorlelinApp

    /**
     * Builds a live channel whose URL and tvgId both come from its name, numbered position plus
     * one.
     */
    private fun channel(playlistId: Long, name: String, group: String, position: Int) = ChannelEntity(
        playlistId = playlistId, type = ContentType.LIVE, name = name, groupTitle = group, logo = null,
        url = "http://127.0.0.1/$name", tvgId = "$name.tv", tvgName = name, userAgent = null, referrer = null,
        position = position, number = position + 1, seriesName = null, season = null, episode = null,
    )

    @Test
    fun rowsOfEveryTableAreWrittenAndReadBack() = runBlocking(Dispatchers.IO) {
        val db = app.container.database
        val id = db.playlists().insert(PlaylistEntity(name = "Home", url = "http://127.0.0.1/list.m3u"))
        assertEquals("Home", db.playlists().get(id)!!.name)

        db.channels().insertAllBlocking(listOf(channel(id, "One", "News", 0), channel(id, "Two", "Sport", 1), channel(id, "Three", "News", 2)))
        // Only News rows come back: One at position 0, then Three at 2.
        assertEquals(listOf("One", "Three"), db.channels().byGroup(id, ContentType.LIVE, "News").map { it.name })
        // Each group comes with its channel count: News has One and Three, Sport has Two.
        assertEquals(listOf(GroupInfo("News", 2), GroupInfo("Sport", 1)), db.channels().groups(id, ContentType.LIVE))

        val url = "http://127.0.0.1/One"
        db.favorites().insert(FavoriteEntity(id, url, ContentType.LIVE, "One", null, 10L))
        // exists answers 1 for the inserted favourite's playlist and URL.
        assertEquals(1, db.favorites().exists(id, url))
        assertEquals(listOf("One"), db.channels().favorites(id, ContentType.LIVE).map { it.name })

        val entry = HistoryEntity(id, url, ContentType.LIVE, "One", null, null, 5_000L, 60_000L, 20L)
        db.history().upsert(entry)
        // The second upsert for the same playlist and URL wins, so get reads its 7,000 ms
        // position.
        db.history().upsert(entry.copy(positionMs = 7_000L))
        assertEquals(7_000L, db.history().get(id, url)!!.positionMs)
        assertNull(db.history().get(id, "http://127.0.0.1/none"))

        val now = System.currentTimeMillis()
        db.epg().insertAllBlocking(listOf(
            EpgEntity(playlistId = id, channelId = "One.tv", start = now - 60_000, stop = now + 60_000, title = "Now", description = null),
            EpgEntity(playlistId = id, channelId = "One.tv", start = now + 60_000, stop = now + 120_000, title = "Next", description = "later"),
        ))
        // Only Now spans the current time, having started a minute ago and ending in a minute.
        assertEquals(listOf("Now"), db.epg().nowPlaying(id, now).map { it.title })
        // Upcoming for One.tv from now, with a limit of 3, gives the current and the next
        // programme.
        assertEquals(listOf("Now", "Next"), db.epg().upcoming(id, "One.tv", now, 3).map { it.title })
        assertEquals(2, db.epg().count(id))
    }

    @Test
    fun anObservedQueryEmitsAgainAfterAWrite() = runBlocking(Dispatchers.IO) {
        val db = app.container.database
        val emissions = Channel<List<PlaylistEntity>>(Channel.UNLIMITED)
        val job = launch { db.playlists().observeAll().collect { emissions.send(it) } }
        withTimeout(5_000) {
            // The first emission is the still-empty table; the insert then brings a second.
            assertEquals(0, emissions.receive().size)
            db.playlists().insert(PlaylistEntity(name = "A", url = "http://127.0.0.1/a.m3u"))
            assertEquals(listOf("A"), emissions.receive().map { it.name })
        }
        job.cancel()
    }

    @Test
    fun aChangedSettingIsKeptWhenTheAppIsCreatedAgain() {
        // A fresh app has no active playlist, which is -1.
        assertEquals(-1L, app.container.stateHolder.settingsState.value.activePlaylistId)
        // Mask 254 keeps every field but activePlaylistId.
        app.container.stateHolder.update { Settings.copy(it, 7L, false, false, 0, 0, null, null, 0, 254) }
        // Running onCreate again must read back the stored 7 and leave previewEnabled true.
        app.onCreate()
        assertEquals(7L, app.container.stateHolder.settingsState.value.activePlaylistId)
        assertEquals(true, app.container.stateHolder.settingsState.value.previewEnabled)
    }
}
