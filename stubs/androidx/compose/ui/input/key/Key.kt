// Stand-in for Compose UI's key input: a key event is the Android KeyEvent; handlers live in the modifier
// and the focus owner calls them.
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

typealias KeyEvent = android.view.KeyEvent

@JvmInline
value class Key(val keyCode: Long) {
    companion object {
        val DirectionUp = Key(android.view.KeyEvent.KEYCODE_DPAD_UP.toLong())
        val DirectionDown = Key(android.view.KeyEvent.KEYCODE_DPAD_DOWN.toLong())
        val DirectionLeft = Key(android.view.KeyEvent.KEYCODE_DPAD_LEFT.toLong())
        val DirectionRight = Key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT.toLong())
        val DirectionCenter = Key(android.view.KeyEvent.KEYCODE_DPAD_CENTER.toLong())
        val Back = Key(android.view.KeyEvent.KEYCODE_BACK.toLong())
    }
}

@JvmInline
value class KeyEventType(val value: Int) {
    companion object {
        val Unknown = KeyEventType(0)
        val KeyUp = KeyEventType(1)
        val KeyDown = KeyEventType(2)
    }
}

val KeyEvent.key: Key get() = Key(keyCode.toLong())

val KeyEvent.type: KeyEventType
    get() = when (action) {
        android.view.KeyEvent.ACTION_DOWN -> KeyEventType.KeyDown
        android.view.KeyEvent.ACTION_UP -> KeyEventType.KeyUp
        else -> KeyEventType.Unknown
    }

class KeyInput(val preview: Boolean, val onEvent: (KeyEvent) -> Boolean) : Modifier.Element

fun Modifier.onPreviewKeyEvent(onPreviewKeyEvent: (KeyEvent) -> Boolean): Modifier = then(KeyInput(true, onPreviewKeyEvent))

fun Modifier.onKeyEvent(onKeyEvent: (KeyEvent) -> Boolean): Modifier = then(KeyInput(false, onKeyEvent))
