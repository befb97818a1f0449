/*
 * Starts MainActivity under Robolectric and wraps it in helpers that press remote keys, move focus
 * by text and type into fields. It also reads back screen texts, progress bar fractions and saved
 * history positions. Every key helper dispatches its events to the activity and then idles the
 * main looper, so the screen is up to date when the helper returns.
 */
package app.testing

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.foundation.text.TextInput
import androidx.lifecycle.ViewModelProvider
import app.compose.focus.ComposeHostView
import com.norlelin.tv.MainActivity
import com.norlelin.tv.NorlelinApp
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The app from its start (MainActivity under Robolectric), driven with a remote's keys; its screen's texts. */
class AppUnderTest {
    /**
     * Kotlin runs the init block and the property initializers in declaration order, so the
     * factory is cleared before buildActivity runs below.
     */
    init {
        // The shared view model factory keeps the first test's Application; each test has its own.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }
    /**
     * setup() brings the activity to a resumed, visible state before any helper is used.
     */
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()!!
    val activity = controller.get()!!
    val container = (activity.application as NorlelinApp).container
    val host = ComposeHostView.of(activity)!!
    /**
     * Clock step that the screen tests pass to untilMain.
     */
    val step = Duration.ofMillis(100)

    fun texts() = host.root.texts()

    /**
     * Texts of the focused node only, or an empty list when nothing has focus.
     */
    fun focused() = host.focusOwner.focused?.texts().orEmpty()

    /** The fractions of the progress bars on screen (a bar's fill is fillMaxWidth(fraction)). */
    fun progressBars() = host.root.descendants().flatMap { it.elements<androidx.compose.ui.Recorded>() }
        .filter { it.name == "fillMaxWidth" && it.args.single() != 1f }.map { it.args.single() as Float }.toList()

    /**
     * Down and up, then an idle, so whatever the key posts runs before the caller checks the
     * screen.
     */
    fun press(code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** OK held down: a repeated key down flagged long press, then the key up. */
    fun hold() {
        // Two downs with repeat counts 0 and 1, the second flagged FLAG_LONG_PRESS, followed by a
        // single up.
        for (repeat in 0..1) {
            activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, repeat, 0, 0, 0, if (repeat == 1) KeyEvent.FLAG_LONG_PRESS else 0))
        }
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Moves (down, or with the key given) until the focused item shows the text. */
    fun focus(text: String, key: Int = KeyEvent.KEYCODE_DPAD_DOWN) = repeat(30) { if (text !in focused()) press(key) }

    /** Moves to the item that shows the text and presses OK on it. */
    fun choose(text: String, key: Int = KeyEvent.KEYCODE_DPAD_DOWN) {
        focus(text, key)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
    }

    /** Moves down the given number of items to a text field of a form, opens it (OK) and types the text. */
    fun type(downs: Int, text: String) {
        repeat(downs) { press(KeyEvent.KEYCODE_DPAD_DOWN) }
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        typeInFocused(text)
    }

    /** Types the text into the focused text field, already opened for typing. */
    fun typeInFocused(text: String) {
        // single() throws unless the focused node contains exactly one text input.
        host.focusOwner.focused!!.descendants().flatMap { it.elements<TextInput>() }.single().type(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The position the history holds for the URL (list 1: the only one). */
    fun saved(url: String) = runBlocking(Dispatchers.IO) { container.database.history().get(1, url) }?.positionMs

    /**
     * Plays on for 20 s of the clock, 10 s at a time, and waits after each for the player's own save of the position
     * (every 10 s) to land: the saves are written in the background, so two started together could land in either
     * order. Gives the position reached.
     */
    fun watch20s(url: String): Long {
        untilMain { saved(url) != null } // the entry written on opening
        // Two rounds of 100 steps of 100 ms each, after which the saved position must fall within
        // 8 to 10 s and then 18 to 20 s.
        for (position in listOf(8_000L..10_000L, 18_000L..20_000L)) {
            repeat(100) { shadowOf(Looper.getMainLooper()).idleFor(step) }
            // The clock stands still meanwhile, so no later save starts.
            untilMain { saved(url) in position }
        }
        return container.historyPlayer.player.t()
    }

    /** Adds the list served at the URL and loads it, as the list form does; gives its id. */
    fun addList(name: String, url: String): Long = runBlocking(Dispatchers.IO) {
        // reloadChannels runs inside the same blocking call, so the list is loaded by the time the
        // id returned by addPlaylist comes back.
        container.playlistRepository.run { addPlaylist(name, url, null, null).also { reloadChannels(it) } }
    }
}
