package app.screens

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.foundation.text.TextInput
import app.compose.focus.ComposeHostView
import app.playlist3.PlayerViewModel
import app.testing.LocalServer
import app.testing.untilMain
import com.norlelin.tv.NorlelinApp
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issue 12: part of a name shows only the matching channels and titles; an empty search shows all. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    private val server = LocalServer()

    @After
    fun stop() = server.close()

    @Test
    fun partOfANameShowsOnlyMatchesAndAnEmptySearchShowsAll() {
        val app = RuntimeEnvironment.getApplication()
        val container = (app as NorlelinApp).container
        server.bodies["/list.m3u"] = listOf(
            "#EXTM3U",
            "#EXTINF:-1 group-title=\"Noticias\",Canal Uno", server.url("/uno.m3u8"),
            "#EXTINF:-1 group-title=\"Noticias\",Canal Dos", server.url("/dos.m3u8"),
            "#EXTINF:-1 group-title=\"Cine\",Tres Amigos", server.url("/movie/tres.mp4"),
        ).joinToString("\n").toByteArray()
        runBlocking(Dispatchers.IO) {
            container.playlistRepository.run { reloadChannels(addPlaylist("Casa", server.url("/list.m3u"), null, null)) }
        }
        val vm = PlayerViewModel(app)
        val host = ComposeHostView(app)
        host.setContent { SearchScreen(vm) }
        val step = Duration.ofMillis(100)
        untilMain(step) { host.root.texts().containsAll(listOf("Canal Uno", "Canal Dos", "Tres Amigos")) }
        for (code in listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)) {
            host.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            host.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            shadowOf(Looper.getMainLooper()).idle()
        }
        host.root.descendants().single { it.elements<TextInput>().isNotEmpty() }.elements<TextInput>().single().type("dos")
        untilMain(step) { "Canal Dos" in host.root.texts() && "Canal Uno" !in host.root.texts() && "Tres Amigos" !in host.root.texts() }
    }
}
