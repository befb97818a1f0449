package app.playback

import B.v0_2
import app.tv.ui2.R
import app.tv.ui2.g
import app.tv.ui2.l
import app.tv.ui2.m

internal suspend fun m0.B_2.resultCollectionJob(listener: A2.i_2, detector: A1.o_2, state: v0_2) {
    val result = g()
    // Passed to the detector only when no change in the event reports b()
    if (R(result) && (result.c and 0x21) != 0) {
        // Assumes a holds a list of m0.s_2 whenever those bits are set.
        val items = result.a as List<*>
        if (items.none { (it as m0.s_2).b() }) {
            l(listener, detector, result)
            return
        }
    }
    // Only results failing R reach m.
    if (!R(result)) {
        m(state, result)
    }
}
