// Stand-in for Compose UI's Key under a renamed name: a key is its Android key code; matches is equals.
package app.tv.ui

import android.view.KeyEvent

object KeyCode {
    /**
     * These are plain Android codes; Compose's Key keeps the Android code in the high 32 bits.
     */
    const val TAB = KeyEvent.KEYCODE_TAB.toLong()
    const val DPAD_DOWN = KeyEvent.KEYCODE_DPAD_DOWN.toLong()
    const val DPAD_LEFT = KeyEvent.KEYCODE_DPAD_LEFT.toLong()
    const val DPAD_RIGHT = KeyEvent.KEYCODE_DPAD_RIGHT.toLong()
    const val DPAD_UP = KeyEvent.KEYCODE_DPAD_UP.toLong()
    const val DPAD_CENTER = KeyEvent.KEYCODE_DPAD_CENTER.toLong()
    const val NUMPAD_6 = KeyEvent.KEYCODE_NUMPAD_6.toLong()
    const val NUMPAD_8 = KeyEvent.KEYCODE_NUMPAD_8.toLong()
    const val ENTER = KeyEvent.KEYCODE_ENTER.toLong()
    const val NUMPAD_ENTER = KeyEvent.KEYCODE_NUMPAD_ENTER.toLong()
    const val BACK = KeyEvent.KEYCODE_BACK.toLong()
    const val ESCAPE = KeyEvent.KEYCODE_ESCAPE.toLong()

    fun matches(key: Long, other: Long) = key == other
}
