package app.compose.focus

import android.os.Looper
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.ImeAction
import androidx.tv.material3.Text
import app.ui.home.ActionButton
import app.ui.home.SearchField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HostInputTest {
    private val host = ComposeHostView(RuntimeEnvironment.getApplication())

    private fun press(keyCode: Int, meta: Int = 0) {
        host.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, keyCode, 0, meta))
        host.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_UP, keyCode, 0, meta))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun focusedText() = host.focusOwner.focused?.texts()

    @Test
    fun arrowsStopAtTheEndWhileTabWrapsAround() {
        host.setContent {
            Column {
                ActionButton(onClick = {}, focusedScale = 1f) { Text("A") }
                ActionButton(onClick = {}, focusedScale = 1f) { Text("B") }
            }
        }
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals(listOf("B"), focusedText())
        press(KeyEvent.KEYCODE_TAB)
        assertEquals(listOf("A"), focusedText())
        press(KeyEvent.KEYCODE_TAB, KeyEvent.META_SHIFT_ON)
        assertEquals(listOf("B"), focusedText())
    }

    @Test
    fun imeTextReachesTheFieldThroughItsTextInputSession() {
        var query by mutableStateOf("")
        var submitted = 0
        host.setContent {
            SearchField(value = query, onValueChange = { query = it }, label = "Buscar", imeAction = ImeAction.Search, onSubmit = { submitted++ })
        }
        assertNull(host.onCreateInputConnection(EditorInfo()))
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        host.onCreateInputConnection(EditorInfo())!!.commitText("tres", 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("tres", query)
        host.onCreateInputConnection(EditorInfo())!!.performEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, submitted)
        // Leaving the field ends its session, so the IME gets no connection.
        assertNull(host.onCreateInputConnection(EditorInfo()))
    }
}
