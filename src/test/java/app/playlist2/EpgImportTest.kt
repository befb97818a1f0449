/*
 * Tests the container's EPG importer against an XMLTV guide served by a local server, both plain
 * and gzip-compressed. loadedList() inserts a list whose EPG URL points at the guide, with three
 * live channels: one matched by tvg-id, one matched only by display name, and one with no
 * programme. refreshEpg returns a count, fills the epg table within its time window and writes
 * each matched channel's epgId. A list with a single failing URL throws, while a second
 * comma-separated URL still imports.
 */
package app.playlist2

import app.testing.LocalServer
import com.norlelin.tv.NorlelinApp
import com.norlelin.tv.data.db.ChannelEntity
import com.norlelin.tv.data.db.PlaylistEntity
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EpgImportTest {
    private val container = (RuntimeEnvironment.getApplication() as NorlelinApp).container
    private val db = container.database
    private val server = LocalServer()
    private val now = System.currentTimeMillis()

    @After
    fun stop() = server.close()

    /**
     * Formats in GMT+2 and appends +0200, so the text denotes the same instant as ms while its
     * digits are two hours ahead of UTC.
     */
    private fun time(ms: Long) = SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT)
        .apply { timeZone = TimeZone.getTimeZone("GMT+2") }.format(Date(ms)) + " +0200"

    /**
     * fromMin and toMin are minutes relative to the test's now. For example, -30 and 30 give a
     * programme that is on air now.
     */
    private fun programme(channel: String, fromMin: Long, toMin: Long, title: String) =
        "<programme start=\"${time(now + fromMin * 60_000)}\" stop=\"${time(now + toMin * 60_000)}\" channel=\"$channel\"><title>$title</title><desc>about $title</desc></programme>"

    // uno.es matches a channel's tvg-id, "Canal Dos HD" a channel's name; tres matches nothing.
    private val guide = ("<?xml version=\"1.0\"?><tv>" +
        "<channel id=\"UNO.es\"><display-name>Uno</display-name></channel>" +
        "<channel id=\"dos\"><display-name>ES: Canal Dos HD</display-name></channel>" +
        "<channel id=\"tres\"><display-name>Tres</display-name></channel>" +
        programme("UNO.es", -30, 30, "Uno ahora") + programme("UNO.es", 30, 90, "Uno luego") +
        programme("UNO.es", -600, -300, "Uno ayer") + programme("UNO.es", 6 * 1440, 6 * 1440 + 60, "Uno en 6 dias") +
        programme("dos", -10, 50, "Dos ahora") + programme("tres", -10, 50, "Tres ahora") +
        "</tv>").toByteArray()

    private fun loadedList(epgUrl: String): Long = runBlocking(Dispatchers.IO) {
        val id = db.playlists().insert(PlaylistEntity(name = "L", url = server.url("/list.m3u"), epgUrl = epgUrl))
        fun live(name: String, tvgId: String?, position: Int) = ChannelEntity(
            playlistId = id, type = 0, name = name, groupTitle = "G", logo = null, url = server.url("/$position"),
            tvgId = tvgId, tvgName = null, userAgent = null, referrer = null, position = position, number = position,
            seriesName = null, season = null, episode = null,
        )
        // Uno's tvg-id differs only in case from the guide's UNO.es, and Canal Dos has no tvg-id.
        // The expected epgIds show that matching ignores case and finds Canal Dos through the
        // display name "ES: Canal Dos HD".
        db.channels().insertAllBlocking(listOf(live("Uno", "uno.es", 1), live("Canal Dos", null, 2), live("Cuatro", "cuatro", 3)))
        id
    }

    /**
     * Closing the GZIPOutputStream inside use writes the gzip trailer before the bytes are taken.
     */
    private fun gzip(bytes: ByteArray) = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(bytes) } }.toByteArray()

    @Test
    fun importsMatchedProgrammesInsideTheWindowPlainAndGzipped() = runBlocking(Dispatchers.IO) {
        server.bodies["/guide.xml"] = guide
        server.bodies["/guide.xml.gz"] = gzip(guide)
        for (path in listOf("/guide.xml", "/guide.xml.gz")) {
            val id = loadedList(server.url(path))
            // The count of 3 is Uno ahora, Uno luego and Dos ahora. The unmatched tres,
            // yesterday's programme and the one six days away are all left out.
            assertEquals(3, container.epgImporter.refreshEpg(id))
            // Returns one row per channel whose programme spans the test's now.
            val onAir = db.epg().nowPlaying(id, now).associate { it.channelId to it.title }
            assertEquals(mapOf("UNO.es" to "Uno ahora", "dos" to "Dos ahora"), onAir)
            // A limit of 3 still yields only two titles, because the ended programme and the one
            // six days ahead were not stored.
            assertEquals(listOf("Uno ahora", "Uno luego"), db.epg().upcoming(id, "UNO.es", now, 3).map { it.title })
            val epgIds = db.channels().allOfType(id, 0).associate { it.name to it.epgId }
            assertEquals(mapOf("Uno" to "UNO.es", "Canal Dos" to "dos", "Cuatro" to null), epgIds)
            assertTrue(db.playlists().get(id)!!.epgUpdated > 0)
        }
        // The expected 2 matches one increment per successful refresh in this test.
        assertEquals(2L, container.epgImporter.revision.value)
    }

    @Test
    fun aSingleFailingUrlFailsButASecondUrlIsStillImported() = runBlocking(Dispatchers.IO) {
        server.bodies["/guide.xml"] = guide
        val single = loadedList(server.url("/missing.xml"))
        try {
            container.epgImporter.refreshEpg(single)
            fail("a single failing guide URL must fail")
        } catch (e: IOException) {
            assertEquals("HTTP 404", e.message)
        }
        // Two URLs are joined by a comma with spaces; the 404 on the first does not stop the
        // second from importing its three programmes.
        val both = loadedList(server.url("/missing.xml") + " , " + server.url("/guide.xml"))
        assertEquals(3, container.epgImporter.refreshEpg(both))
    }
}
