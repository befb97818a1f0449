package app.render

import B.x0_2
import C.d_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import t0.W_2

suspend fun CoroutineScope.attachView(
    view: W_2,
    listener: x0_2?,
    holder: ChannelScreenState,
    host: InputNode,
): Nothing {
    val viewHost = ScreenViewHost(view.k)
    val session = InputSession(view.k, InputSessionCallbacks(host), viewHost)
    if (d_2.a) {
        launch { startPlayer(holder, viewHost) }
    }
    listener?.b(session)
    // The holder gets the session only after the listener has it.
    holder.session = session
    // view.a never returns normally, so the session is cleared only when it throws or is
    // cancelled.
    try {
        view.a(session)
    } finally {
        holder.session = null
    }
}
