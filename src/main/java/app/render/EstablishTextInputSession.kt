/*
 * Forwards the host and the never-returning block to E0_2.a and suspends until that call ends.
 */
package app.render

import app.compose.focus.E0_2
import t0.W_2

/**
 * The block's return type is Nothing, so it must never return normally.
 */
suspend fun establishTextInputSession(host: InputNode, block: suspend (W_2) -> Nothing) {
    E0_2.a(host, block)
}
