package app.playback

import B.v0_2

internal suspend fun refreshJob(output: m0.D_2, listener: A2.i_2, state: v0_2) {
    val config = e0.f_2.w(output).E
    // A new detector is built from the output's config on each refresh.
    val detector = A1.o_2(config)
    e4.o_2.i(output) {
        resultCollectionJob(listener, detector, state)
    }
}
