package app.playback

import B.v0_2

internal suspend fun selectionGestureInput(output: m0.D_2, mouseObserver: A2.i_2, state: v0_2) {
    val config = e0.f_2.w(output).E
    // One clicks counter, built from the view configuration, counts across the gestures.
    val clicksCounter = A1.o_2(config)
    e4.o_2.i(output) {
        awaitSelectionGesture(mouseObserver, clicksCounter, state)
    }
}
