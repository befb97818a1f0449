// Stand-in for Compose UI's pointer input under shortened names: D_2 a pointer input modifier node (its
// PointerInputScope), B_2 its AwaitPointerEventScope, s_2 a PointerInputChange (b() isConsumed) and
// PointerEvent an event (a its changes, c its pressed buttons).
package m0

import android.view.MotionEvent
import androidx.compose.ui.Modifier
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

class PointerEvent(@JvmField val a: List<s_2>, @JvmField val c: Int) {
    companion object {
        /** One change per pointer of a MotionEvent; the action's pointer goes down or up. */
        fun of(event: MotionEvent): PointerEvent {
            val action = event.actionMasked
            val changes = (0 until event.pointerCount).map { i ->
                val acting = i == event.actionIndex
                val down = acting && (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN)
                // Hover and other non-button actions leave a change pressed here, unlike Compose,
                // where a hover change is not pressed.
                val up = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ||
                    (acting && action == MotionEvent.ACTION_POINTER_UP)
                s_2(event.eventTime, event.getX(i), event.getY(i), !up, !down, event.getToolType(i))
            }
            return PointerEvent(changes, event.buttonState)
        }
    }
}

/** type is the MotionEvent tool type; consumed is set by a handler that takes the change. */
class s_2(
    @JvmField val uptimeMillis: Long,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val pressed: Boolean,
    @JvmField val previousPressed: Boolean,
    @JvmField val type: Int,
) {
    @JvmField
    var consumed = false

    fun b(): Boolean = consumed
}

/** The node a pointer input block runs on: the host's events queue here until the block takes them. */
class D_2 : U.n_2(), Modifier.Element {
    /**
     * Events queue without limit while no block waits, unlike Compose, which drops an event that
     * no awaiting block takes.
     */
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)

    fun dispatch(event: PointerEvent) {
        events.trySend(event)
    }

    suspend fun <R> awaitPointerEventScope(block: suspend B_2.() -> R): R = B_2(events).block()
}

class B_2 internal constructor(private val events: ReceiveChannel<PointerEvent>) {
    var currentEvent = PointerEvent(emptyList(), 0)
        private set

    suspend fun awaitPointerEvent(): PointerEvent = events.receive().also { currentEvent = it }
}
