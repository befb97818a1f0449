package app.render

import B.x0_2
import kotlinx.coroutines.coroutineScope
import t0.W_2

/**
 * Gives attachView its own scope, so the launched player ends with it.
 */
suspend fun detachView(
    view: W_2,
    listener: x0_2?,
    holder: ChannelScreenState,
    host: InputNode,
): Nothing = coroutineScope { attachView(view, listener, holder, host) }
