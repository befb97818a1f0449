/*
 * Drives ComposeHostView with real key, IME and mouse events under Robolectric. press sends a key
 * down and up, then idles the main looper so focus moves and recompositions finish before any
 * assertion. focusedText reads the texts under the focused node. The tests check that D-pad arrows
 * stop at the last item while Tab wraps, that Tab from the last item leaves the host for the next
 * view, that IME text and the Search action reach a focused field through its session, and that a
 * mouse click focuses a text field for typing.
 */
package app.compose.focus

import android.app.Activity
import android.os.Looper
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.LinearLayout
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.ImeAction
import androidx.tv.material3.Text
import app.ui.home.ActionButton
import app.ui.home.SearchField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HostInputTest {
    /**
     * Built from the application context; only the Tab-out test places it in an activity window.
     */
    private val host = ComposeHostView(RuntimeEnvironment.getApplication())

    private fun press(keyCode: Int, meta: Int = 0) {
        // KeyEvent(downTime, eventTime, action, code, repeat, meta): meta carries modifiers, for
        // example META_SHIFT_ON for Shift+Tab.
        host.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, keyCode, 0, meta))
        host.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_UP, keyCode, 0, meta))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Null when nothing holds focus.
     */
    private fun focusedText() = host.focusOwner.focused?.texts()

    @Test
    fun arrowsStopAtTheEndWhileTabWrapsAround() {
        host.setContent {
            Column {
                ActionButton(onClick = {}, focusedScale = 1f) { Text("A") }
                ActionButton(onClick = {}, focusedScale = 1f) { Text("B") }
            }
        }
        // Three Down presses for two buttons show that Down does not wrap past B.
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals(listOf("B"), focusedText())
        // From B, which is the last item, Tab wraps to A.
        press(KeyEvent.KEYCODE_TAB)
        assertEquals(listOf("A"), focusedText())
        // Shift+Tab from A, the first item, wraps back to B.
        press(KeyEvent.KEYCODE_TAB, KeyEvent.META_SHIFT_ON)
        assertEquals(listOf("B"), focusedText())
    }

    @Test
    fun tabFromTheLastItemMovesFocusToTheViewAfterTheHost() {
        // An activity window is needed so that focus can leave the host for a sibling view.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val after = Button(activity)
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            // The host comes before after in the vertical layout, so after is next in Tab order.
            addView(host, LinearLayout.LayoutParams(100, 100))
            addView(after, LinearLayout.LayoutParams(100, 100))
        })
        host.setContent { ActionButton(onClick = {}, focusedScale = 1f) { Text("A") } }
        // Lets the content attach and lay out before any key arrives.
        shadowOf(Looper.getMainLooper()).idle()
        // Down focuses the only button, so the Tab that follows starts from the last item.
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_TAB)
        assertTrue(after.isFocused)
    }

    @Test
    fun imeTextReachesTheFieldThroughItsTextInputSession() {
        // Compose state, so the field recomposes when the IME commit changes query.
        var query by mutableStateOf("")
        var submitted = 0
        host.setContent {
            SearchField(value = query, onValueChange = { query = it }, label = "Buscar", imeAction = ImeAction.Search, onSubmit = { submitted++ })
        }
        // Before the field is focused and activated no input session exists, so the host offers no
        // connection.
        assertNull(host.onCreateInputConnection(EditorInfo()))
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        // Down focuses the field and Center starts its session; the connection used next depends
        // on it.
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        // The committed text goes through the host and the field's onValueChange into query.
        host.onCreateInputConnection(EditorInfo())!!.commitText("tres", 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("tres", query)
        // The IME's Search action must reach onSubmit exactly once.
        host.onCreateInputConnection(EditorInfo())!!.performEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, submitted)
        // Leaving the field ends its session, so the IME gets no connection.
        assertNull(host.onCreateInputConnection(EditorInfo()))
    }

    private fun mouse(action: Int, buttons: Int) {
        // TOOL_TYPE_MOUSE together with SOURCE_MOUSE makes the host treat the event as a mouse,
        // not a touch.
        val pointer = MotionEvent.PointerProperties().apply { toolType = MotionEvent.TOOL_TYPE_MOUSE }
        val at = MotionEvent.PointerCoords().apply { x = 5f; y = 5f }
        // One pointer at (5, 5) carrying the given button state; the other fields are zero or one.
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, arrayOf(pointer), arrayOf(at), 0, buttons, 1f, 1f, 0, 0, InputDevice.SOURCE_MOUSE, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun mouseClickOnATextFieldFocusesItForTyping() {
        var text by mutableStateOf("")
        host.setContent {
            Column {
                ActionButton(onClick = {}, focusedScale = 1f) { Text("A") }
                BasicTextField(value = text, onValueChange = { text = it })
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // No connection before the click proves that the click is what starts the session.
        assertNull(host.onCreateInputConnection(EditorInfo()))
        // Down carries the primary button and Up carries none, as a real click reports.
        mouse(MotionEvent.ACTION_DOWN, MotionEvent.BUTTON_PRIMARY)
        mouse(MotionEvent.ACTION_UP, 0)
        // A connection now exists, so the click focused the BasicTextField, and the committed text
        // reaches its onValueChange.
        host.onCreateInputConnection(EditorInfo())!!.commitText("uno", 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("uno", text)
    }
}
