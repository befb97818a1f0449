// Stand-in for Compose UI's PlatformTextInputMethodRequest under a shortened name: the field's request gives
// the input connection the IME types into.
package D

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

fun interface B_2 {
    fun createInputConnection(outAttributes: EditorInfo): InputConnection
}
