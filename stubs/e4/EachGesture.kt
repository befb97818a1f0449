// Stand-in for Compose foundation's awaitEachGesture, which the code calls as e4.o_2.i(scope) { ... } (a field
// of the Java class holding this object).
package e4

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

object EachGesture {
    /** Runs block for each gesture, the next one after every pointer is up. */
    suspend operator fun invoke(scope: m0.D_2, block: suspend m0.B_2.() -> Unit) {
        scope.awaitPointerEventScope {
            while (currentCoroutineContext().isActive) {
                // A cancellation from block stops the loop here, where Compose goes on to the next
                // gesture.
                block()
                while (currentEvent.a.any { it.pressed }) awaitPointerEvent()
            }
        }
    }
}
