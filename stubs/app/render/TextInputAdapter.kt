// Stand-ins for Compose foundation's legacy text input adapter under renamed names: the adapter
// (ChannelScreenState), its modifier node (InputNode), the request it starts (InputSession) with the node's
// position callback (InputSessionCallbacks), and the cursor blink state (ProgressHolder).
package app.render

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import app.compose.focus.z0_2
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The adapter: the request of the running session, and stylus handwriting requests where there are any. */
class ChannelScreenState {
    @Volatile
    var session: InputSession? = null

    private val handwriting =
        if (C.d_2.a) MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_LATEST) else null

    /** stylusHandwritingTrigger: null where stylus handwriting is not supported */
    fun requests(): Flow<Unit>? = handwriting

    /** startStylusHandwriting */
    fun startHandwriting() {
        handwriting?.tryEmit(Unit)
    }
}

/** The text field's input modifier node; the files call none of its members. */
interface InputNode : D.x_2

/** The node's local-to-screen callback; there is no layout here, so it only keeps the node. */
class InputSessionCallbacks(val node: InputNode)

/**
 * The request the session starts: the IME gets Android's own editable connection on the view (this path keeps
 * no text field state of its own).
 */
class InputSession(val view: View, val callbacks: InputSessionCallbacks, val host: ScreenViewHost) : D.B_2 {
    override fun createInputConnection(outAttributes: EditorInfo): InputConnection = BaseInputConnection(view, true)
}

/** The cursor blink state: progress is the cursor's alpha. */
class ProgressHolder {
    @JvmField
    val progress = z0_2.FloatState()
}
