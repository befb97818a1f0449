/*
 * Tests the home screen's small composables one at a time in a bare ComposeHostView under
 * Robolectric: labels, formatted times, the search field and the action button. Key presses go
 * through the host's dispatchKeyEvent. After each press the main looper is drained, so focus moves
 * and recompositions land before the assertions read the texts.
 */
package app.ui.home

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.TextInput
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.ImeAction
import androidx.tv.material3.Text
import app.compose.focus.ComposeHostView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LiveWidgetsTest {
    private val host = ComposeHostView(RuntimeEnvironment.getApplication())

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Sends the down and the up event of one key, then idles the looper, so whatever the key
     * changed is composed before the next check.
     */
    private fun press(keyCode: Int) {
        host.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        host.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
        idle()
    }

    @Test
    fun widgetsShowTheirTexts() {
        val now = System.currentTimeMillis()
        host.setContent {
            Column {
                CategoryLabel("Películas")
                // This is 90 minutes, or 5,400,000 ms, before now, which must read as "hace 1 h".
                Text(timeAgo(now - 90 * 60_000L))
                // 3,725,000 ms is 3,725 s, that is 1 h, 2 min and 5 s, hence "1:02:05".
                Text(formatDuration(3_725_000))
                DateHeader()
            }
        }
        val texts = host.root.texts()
        // CategoryLabel must upper-case its text, so "Películas" becomes "PELÍCULAS".
        assertEquals(listOf("PELÍCULAS", "hace 1 h", "1:02:05"), texts.take(3))
        // The header's second text is the clock of the time it was composed at.
        assertTrue(texts[4] in setOf(formatClock(now), formatClock(System.currentTimeMillis())))
    }

    @Test
    fun searchFieldTakesTypedTextAndItsAction() {
        var query by mutableStateOf("")
        var submitted = 0
        host.setContent {
            SearchField(value = query, onValueChange = { query = it }, label = "Buscar", placeholder = "Nombre",
                imeAction = ImeAction.Search, onSubmit = { submitted++ })
        }
        assertEquals(listOf("Buscar", "Nombre"), host.root.texts())
        // Down brings focus to the field and center opens it. After that, the node holding the
        // TextInput must be the focus owner's focused node.
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        val field = host.root.descendants().single { it.elements<TextInput>().isNotEmpty() }
        assertEquals(field, host.focusOwner.focused)
        field.elements<TextInput>().single().type("tres")
        idle()
        assertEquals("tres", query)
        assertEquals(listOf("Buscar", "tres"), host.root.texts())
        // The IME action goes through the TextField node's own input, and onSubmit must run
        // exactly once.
        host.root.descendants().single { it.kind == "TextField" }.elements<TextInput>().single().performImeAction()
        idle()
        assertEquals(1, submitted)
    }

    @Test
    fun actionButtonFollowsFocusAndRunsItsHandler() {
        var clicks = 0
        host.setContent {
            ActionButton(onClick = { clicks++ }, focusedScale = 1.05f) { focused ->
                Text(if (focused) "Ver ahora" else "Ver")
            }
        }
        assertEquals(listOf("Ver"), host.root.texts())
        // Focus changes the button's own state, which its content reads.
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals(listOf("Ver ahora"), host.root.texts())
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(1, clicks)
    }
}
