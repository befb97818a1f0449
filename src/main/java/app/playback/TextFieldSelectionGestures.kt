/*
 * Builds an o0_2 block from output and state with a null continuation and runs it as the body of a
 * new coroutineScope.
 */
package app.playback

import B.o0_2
import B.v0_2
import kotlinx.coroutines.coroutineScope

internal suspend fun textFieldSelectionGestures(output: m0.D_2, state: v0_2) {
    // Returns only after every child coroutine started inside this scope finishes.
    coroutineScope(
        o0_2(
            output,
            state,
            null)
    )
}
