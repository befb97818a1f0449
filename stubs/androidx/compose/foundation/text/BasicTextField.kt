// Stand-in for Compose foundation's BasicTextField: a focusable node showing the (transformed) value, whose
// TextInput element takes typed text, the delete key and the IME action and hands them to the field's
// callbacks; a mouse press on it focuses it.
package androidx.compose.foundation.text

import D.B_2
import android.view.View
import android.view.inputmethod.BaseInputConnection
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalView
import app.compose.focus.ComposeHostView
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.Focusable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.node.Node
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

interface KeyboardActionScope {
    fun defaultKeyboardAction(imeAction: ImeAction)
}

class KeyboardActions(
    val onDone: (KeyboardActionScope.() -> Unit)? = null,
    val onGo: (KeyboardActionScope.() -> Unit)? = null,
    val onNext: (KeyboardActionScope.() -> Unit)? = null,
    val onPrevious: (KeyboardActionScope.() -> Unit)? = null,
    val onSearch: (KeyboardActionScope.() -> Unit)? = null,
    val onSend: (KeyboardActionScope.() -> Unit)? = null
) {
    companion object {
        val Default = KeyboardActions()
    }
}

data class KeyboardOptions(
    val autoCorrectEnabled: Boolean? = null,
    val keyboardType: KeyboardType = KeyboardType.Text,
    val imeAction: ImeAction = ImeAction.Default
) {
    companion object {
        val Default = KeyboardOptions()
    }
}

/** The input side of a text field: what typing and the IME action key do. */
class TextInput internal constructor(
    val value: String,
    private val onValueChange: (String) -> Unit,
    val options: KeyboardOptions,
    private val actions: KeyboardActions,
    private val focusManager: FocusManager?,
    private val keyboard: SoftwareKeyboardController?
) : Modifier.Element, B.KeyboardActionScope {
    /** Typed text goes at the end of the value. */
    fun type(text: String) = onValueChange(value + text)

    /** The delete key (KEYCODE_DEL) is a backspace: on key down the character before the end goes. */
    fun delete(event: android.view.KeyEvent): Boolean {
        if (event.keyCode != android.view.KeyEvent.KEYCODE_DEL) return false
        if (event.action == android.view.KeyEvent.ACTION_DOWN && value.isNotEmpty()) onValueChange(value.dropLast(1))
        return true
    }

    /** The IME action key: the field's action for its IME action, else the default action. */
    fun performImeAction() {
        val imeAction = options.imeAction
        val action = when (imeAction) {
            ImeAction.Done -> actions.onDone
            ImeAction.Go -> actions.onGo
            ImeAction.Next -> actions.onNext
            ImeAction.Previous -> actions.onPrevious
            ImeAction.Search -> actions.onSearch
            ImeAction.Send -> actions.onSend
            else -> null
        }
        if (action != null) action() else defaultKeyboardAction(imeAction)
    }

    override fun defaultKeyboardAction(imeAction: ImeAction) {
        when (imeAction) {
            ImeAction.Next -> focusManager?.moveFocus(FocusDirection.Next)
            ImeAction.Previous -> focusManager?.moveFocus(FocusDirection.Previous)
            ImeAction.Done -> keyboard?.hide()
        }
    }
}

/** The IME's connection to a field: committed text is typed, the editor action is the IME action. */
private class FieldConnection(view: View, private val input: () -> TextInput) : BaseInputConnection(view, false) {
    override fun commitText(text: CharSequence, newCursorPosition: Int): Boolean {
        input().type(text.toString())
        return true
    }

    override fun performEditorAction(editorAction: Int): Boolean {
        input().performImeAction()
        return true
    }
}

@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle = TextStyle(),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    cursorBrush: Brush = SolidColor(Color.Black),
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() }
) {
    // singleLine and cursorBrush are never read in this stub; Compose keeps a single-line field on
    // one line and draws its cursor with the brush.
    val input = TextInput(value, onValueChange, keyboardOptions, keyboardActions, LocalFocusManager.current, LocalSoftwareKeyboardController.current)
    // While focused the field holds a text input session of the host (app.compose.focus.TextInputSession);
    // the IME's connection types into the latest input.
    val latest = remember { arrayOf(input) }.also { it[0] = input }
    var focused by remember { mutableStateOf(false) }
    val host = LocalView.current as? ComposeHostView
    if (focused && host != null) {
        LaunchedEffect(host) { host.M { it.a(B_2 { FieldConnection(host) { latest[0] } }) } }
    }
    // The field's pointer input (app.playback.textFieldSelectionGestures): a mouse press starts a selection, which focuses it.
    val pointer = remember { m0.D_2() }
    val requester = remember { FocusRequester() }
    if (enabled) LaunchedEffect(pointer) { app.playback.textFieldSelectionGestures(pointer, B.v0_2(requester::requestFocus)) }
    val field = if (enabled) modifier.onFocusChanged { focused = it.isFocused }.then(Focusable).then(input).focusRequester(requester).then(pointer)
        .onKeyEvent { latest[0].delete(it) } else modifier
    Node("TextField", field, text = visualTransformation.filter(value), value = textStyle) {
        // decorationBox gets an empty inner field here, with the text held on the node; in Compose
        // the inner field draws the text and cursor.
        decorationBox {}
    }
}
