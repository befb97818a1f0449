// Stand-in for Compose foundation's selection gesture helpers under a renamed package: g awaitDown, R
// isPrecisePointer, l mouseSelection, m touchSelection.
package app.tv.ui2

import android.view.MotionEvent

/** awaitDown: the next event in which every pointer went down */
suspend fun m0.B_2.g(): m0.PointerEvent {
    var event: m0.PointerEvent
    do event = awaitPointerEvent() while (!event.a.all { it.pressed && !it.previousPressed })
    return event
}

/** isPrecisePointer: every pointer is a mouse */
fun R(event: m0.PointerEvent): Boolean = event.a.all { it.type == MotionEvent.TOOL_TYPE_MOUSE }

/** mouseSelection: the press is counted as a click and starts a selection (no drag: nothing is selected here). */
fun l(observer: A2.i_2, counter: A1.o_2, down: m0.PointerEvent) {
    counter.update(down)
    observer.onStart(down.a[0], counter.clicks)
}

/** touchSelection: a touch starts a selection only on a long press, which nothing here detects. */
@Suppress("UNUSED_PARAMETER")
fun m(state: B.v0_2, down: m0.PointerEvent) {
}
