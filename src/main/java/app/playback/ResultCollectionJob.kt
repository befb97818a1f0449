package app.playback

import B.v0_2
import android.view.MotionEvent
import app.tv.ui2.R
import app.tv.ui2.g
import app.tv.ui2.l
import app.tv.ui2.m

internal suspend fun m0.B_2.awaitSelectionGesture(mouseObserver: A2.i_2, clicksCounter: A1.o_2, state: v0_2) {
    val down = g()
    // Passed to the mouse selection only when no change in the event reports b() (consumed)
    if (R(down) && (down.c and (MotionEvent.BUTTON_PRIMARY or MotionEvent.BUTTON_STYLUS_PRIMARY)) != 0) {
        if (down.a.none { it.b() }) {
            l(mouseObserver, clicksCounter, down)
            return
        }
    }
    // Only results failing R reach m.
    if (!R(down)) {
        m(state, down)
    }
}
