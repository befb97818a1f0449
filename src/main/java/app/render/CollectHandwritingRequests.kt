/*
 * Waits one frame, then forwards every request from the state's flow to a CallbackAdapter bound to
 * the view. It suspends until collection ends.
 */
package app.render

import androidx.compose.runtime.withFrameNanos

suspend fun collectHandwritingRequests(
    adapter: ChannelScreenState,
    view: ScreenViewHost,
) {
    // Wait for the next frame before listening for requests
    withFrameNanos { }
    // Without a request flow, nothing is collected and this returns at once.
    val requests = adapter.requests() ?: return
    requests.collect(CallbackAdapter(0, view))
}
