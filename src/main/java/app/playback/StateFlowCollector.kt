/*
 * Routes each emitted value by the mode fixed at construction, casting owner and target
 * differently per mode. Mode 0 moves an animatable toward an offset, mode 1 tests a predicate,
 * mode 2 sends a start command, and any other mode relays favourite URLs for an id. The secondary
 * constructor always selects mode 1.
 */
package app.playback

import app.playlist3.PlayerViewModel
import app.series.RelayCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import app.tv.ui2.U

internal class StateFlowCollector(val owner: Any?, val mode: Int, val target: Any?) : FlowCollector<Any?> {

    constructor(predicate: suspend (Any?) -> Boolean, result: T3.v_2<Any?>) : this(predicate, 1, result)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val targetOffset = (value as a0.c_2).a
                val animatable = owner as p.c_2

                val isSpecified = U((animatable.d() as a0.c_2).a)
                // The animation is launched only when both offsets pass U and their e() values
                // differ.
                if (isSpecified && U(targetOffset) &&
                    a0.c_2.e((animatable.d() as a0.c_2).a) != a0.c_2.e(targetOffset)) {
                    // Animate in a separate coroutine; otherwise jump straight to the new value
                    (target as CoroutineScope).launch {
                        animateMagnifierTo(animatable, targetOffset)
                    }
                } else {
                    p.M_2.a(animatable.h, p.b_2(animatable, a0.c_2(targetOffset), null))
                }
            }
            1 -> {
                if ((owner as suspend (Any?) -> Boolean)(value)) {
                    (target as T3.v_2<Any?>).k = value
                    // The match is stored in target.k before the throw, so it can be read after
                    // the exception.
                    throw g4.a_2(this)
                }
            }
            2 -> emitStart((value as Number).toInt())

            else -> {
                (owner as PlayerViewModel).database.favorites().observeUrls((value as Number).toLong())
                    .collect(RelayCollector(target as FlowCollector<Any?>, 9))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun emitStart(value: Int) {
        if (value > 0) {
            val started = owner as T3.r_2
            // The k flag lets START go out once; later positive values emit nothing.
            if (!started.k) {
                started.k = true
                (target as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }
}
