package app.render

import B.x0_2
import kotlinx.coroutines.coroutineScope
import t0.W_2

/**
 * Gives attachView its own scope, so the launched handwriting collector ends with it.
 */
suspend fun attachViewInScope(
    sessionScope: W_2,
    initializeRequest: x0_2?,
    adapter: ChannelScreenState,
    node: InputNode,
): Nothing = coroutineScope { attachView(sessionScope, initializeRequest, adapter, node) }
