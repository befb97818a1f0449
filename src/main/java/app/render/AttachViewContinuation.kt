package app.render

import B.x0_2
import C.d_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import t0.W_2

suspend fun CoroutineScope.attachView(
    sessionScope: W_2,
    initializeRequest: x0_2?,
    adapter: ChannelScreenState,
    node: InputNode,
): Nothing {
    val viewHost = ScreenViewHost(sessionScope.k)
    val session = InputSession(sessionScope.k, InputSessionCallbacks(node), viewHost)
    if (d_2.a) {
        launch { collectHandwritingRequests(adapter, viewHost) }
    }
    initializeRequest?.b(session)
    // The adapter gets the session only after initializeRequest has run on it.
    adapter.session = session
    // sessionScope.a never returns normally, so the session is cleared only when it throws or is
    // cancelled.
    try {
        sessionScope.a(session)
    } finally {
        adapter.session = null
    }
}
