// Stand-in for Compose UI's InputMethodSession under a shortened name: the field's request while its
// session lasts; disposed, it makes no more connections.
package app.compose.focus

import D.B_2
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

class v0_2(private val request: B_2) {
    @Volatile
    var disposed = false
        private set

    fun createInputConnection(outAttributes: EditorInfo): InputConnection? =
        if (disposed) null else request.createInputConnection(outAttributes)

    fun dispose() {
        disposed = true
    }
}
