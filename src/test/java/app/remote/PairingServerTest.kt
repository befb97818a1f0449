package app.remote

import app.testing.LocalServer
import com.norlelin.tv.NorlelinApp
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.ServerSocket
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PairingServerTest {
    private val container = (RuntimeEnvironment.getApplication() as NorlelinApp).container
    private val lists = LocalServer()
    /**
     * The Job() parent lets stop end the acceptor, and anything launched in this scope, with one
     * cancel.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.IO)
    /**
     * Status holder handed to the receiver. No test here reads it.
     */
    private val status = androidx.compose.runtime.mutableStateOf<String?>(null)
    // The pairing panel's receiver (app.playlist.SettingsScreens), with the app's view model.
    private val server = PairingServer(app.playlist.pairingReceiver(app.playlist3.PlayerViewModel(RuntimeEnvironment.getApplication()), status))
    private val socket = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1")).also {
        // As the pairing screen starts it: the socket is kept and the acceptor launched on IO.
        server.serverSocket = it
        server.acceptorJob = c4.w_2.r(scope, Dispatchers.IO, null, ConnectionAcceptor(it, server, null), 2)
    }

    @After
    fun stop() {
        socket.close()
        scope.cancel()
        lists.close()
    }

    /**
     * Sends a GET, or a POST when a form is given (setting doOutput makes HttpURLConnection use
     * POST), with the values URL-encoded as k=v pairs joined by & and the keys left as they are.
     * Returns the status and the body. For codes of 400 and up it reads errorStream, since
     * inputStream throws for those.
     */
    private fun request(path: String, form: Map<String, String>? = null): Pair<Int, String> {
        val connection = URL("http://127.0.0.1:${socket.localPort}$path").openConnection() as HttpURLConnection
        if (form != null) {
            connection.doOutput = true
            connection.outputStream.use { out ->
                out.write(form.entries.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }.toByteArray())
            }
        }
        val code = connection.responseCode
        val body = (if (code < 400) connection.inputStream else connection.errorStream).bufferedReader().readText()
        return code to body
    }

    /**
     * Two entries: a live channel in Noticias and a movie path in Cine. liveCount counts only the
     * first, while the Xtream test's search counts both.
     */
    private val m3u = "#EXTM3U\n#EXTINF:-1 group-title=\"Noticias\",Uno\nhttp://127.0.0.1/uno.m3u8\n#EXTINF:-1 group-title=\"Cine\",Peli\nhttp://127.0.0.1/movie/1.mp4\n".toByteArray()

    @Test
    fun theFormNeedsTheCodeAndUnknownPathsAreNotFound() {
        // The code is sent as query parameter t.
        val (ok, form) = request("/?t=${server.pairingCode}")
        assertEquals(200, ok)
        assertTrue(form.contains("<form method=\"post\" action=\"/add\" id=\"f\">"))
        assertTrue(form.contains("<h1>Añadir lista a la TV</h1>"))
        assertEquals(403, request("/?t=nope").first)
        // /other carries no code and still gets 404, so an unknown path is refused before any code
        // check.
        assertEquals(404, request("/other").first)
        assertEquals(403, request("/add", mapOf("t" to "nope", "url" to lists.url("/list.m3u"))).first)
        // A correct code with a URL that has no scheme gives 400, and so does Xtream data without
        // a pass field.
        assertEquals(400, request("/add", mapOf("t" to server.pairingCode, "mode" to "m3u", "url" to "sin-esquema")).first)
        assertEquals(400, request("/add", mapOf("t" to server.pairingCode, "mode" to "xtream", "server" to "h", "user" to "u")).first)
    }

    @Test
    fun anM3uLinkIsAddedAndLoadedAndThePageSaysSo() = runBlocking {
        lists.bodies["/list.m3u"] = m3u
        val (code, page) = request("/add", mapOf("t" to server.pairingCode, "mode" to "m3u", "name" to "Casa", "url" to lists.url("/list.m3u")))
        assertEquals(200, code)
        assertTrue(page, page.contains("<h1>¡Lista enviada! ✅</h1><p>Lista \"Casa\" añadida en la TV</p>"))
        val list = container.database.playlists().all().single()
        assertEquals("Casa" to 1, list.name to list.liveCount)
        // Adding also makes the new list the active one.
        assertEquals(list.id, container.stateHolder.settingsState.value.activePlaylistId)
    }

    @Test
    fun xtreamDataBuildsTheListAndGuideUrls() = runBlocking {
        lists.bodies["/get.php"] = m3u
        // host is the server root without its trailing slash. The form sends it with the slash,
        // and the expected URLs show the slash is not doubled.
        val host = lists.url("/").removeSuffix("/")
        val (code, _) = request("/add", mapOf("t" to server.pairingCode, "mode" to "xtream", "server" to "$host/", "user" to "ana", "pass" to "s&cret"))
        assertEquals(200, code)
        val list = container.database.playlists().all().single()
        // The password s&cret becomes s%26cret in both the list and guide URLs, so its & does not
        // split the query.
        assertEquals("$host/get.php?username=ana&password=s%26cret&type=m3u_plus&output=ts", list.url)
        assertEquals("$host/xmltv.php?username=ana&password=s%26cret", list.epgUrl)
        // An empty search matches both the live entry and the movie.
        assertEquals(2, container.database.channels().search(list.id, "").size)
    }

    @Test
    fun aFailedLoadShowsItsErrorEscaped() {
        lists.bodies["/bad"] = "{\"error\":\"<b>caducado</b> & fin\"}".toByteArray()
        // The form has no mode field and is still accepted with 200; the failure is reported
        // inside the page.
        val (code, page) = request("/add", mapOf("t" to server.pairingCode, "url" to lists.url("/bad")))
        assertEquals(200, code)
        // The JSON body follows the error prefix with <, > and & turned into HTML entities, so its
        // text shows as text rather than markup.
        assertTrue(page, page.contains("<h1>No se pudo cargar ❌</h1><p>El servidor devolvió un error: {\"error\":\"&lt;b&gt;caducado&lt;/b&gt; &amp; fin\"}</p>"))
    }
}
