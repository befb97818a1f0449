/*
 * Converts each value from the upstream flow into another form, chosen by caseIndex fixed at
 * construction, and forwards it to downstream. Each case casts the value to the type it expects,
 * so a mismatched caseIndex and upstream throws ClassCastException. Cases 1, 2 and 3 can drop a
 * value instead of emitting it, and the remaining cases emit exactly one value per input.
 */
package app.series

import app.playlist2.Settings
import com.norlelin.tv.data.db.PlaylistEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

/**
 * Maps each upstream value before handing it to [downstream]; [caseIndex] picks the mapping.
 */
class ChannelFlowMapper constructor(
    private val downstream: FlowCollector<Any?>,
    private val caseIndex: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
              0 -> downstream.emit((value as Settings).activePlaylistId)
              1 -> {
                // Size stays null, and nothing is emitted, when either half is below 0.5f; for
                // example 0.4 by 20.0 is dropped, while 10.6 by 3.2 becomes 11 by 3.
                val packed = (value as a0.f_2).a
                var size: b3.h_2? = null
                // both packed halves are NaN
                if (packed == 9205357640488583168L) {
                    size = b3.h_2.c
                } else if (a0.f_2.d(packed) >= 0.5f && a0.f_2.b(packed) >= 0.5f) {
                    val width = a0.f_2.d(packed)
                    // Infinite or NaN halves map to b3.b_2.f rather than being rounded, since
                    // roundToInt throws on NaN.
                    val widthDimension = if (!width.isInfinite() && !width.isNaN()) {
                        b3.a_2(a0.f_2.d(packed).roundToInt())
                    } else {
                        b3.b_2.f
                    }
                    val height = a0.f_2.b(packed)
                    val heightDimension = if (!height.isInfinite() && !height.isNaN()) {
                        b3.a_2(a0.f_2.b(packed).roundToInt())
                    } else {
                        b3.b_2.f
                    }
                    size = b3.h_2(widthDimension, heightDimension)
                }
                if (size != null) {
                    downstream.emit(size)
                }
            }
              2 -> {
                val constraints = (value as N0.a_2).a_3
                var size: b3.h_2? = null
                // When N0.a_2.k holds, no size is built and the value is dropped.
                if (!N0.a_2.k(constraints)) {
                    val widthDimension = if (N0.a_2.d(constraints)) {
                        b3.a_2(N0.a_2.h(constraints))
                    } else {
                        b3.b_2.f
                    }
                    val heightDimension = if (N0.a_2.c(constraints)) {
                        b3.a_2(N0.a_2.g(constraints))
                    } else {
                        b3.b_2.f
                    }
                    size = b3.h_2(widthDimension, heightDimension)
                }
                if (size != null) {
                    downstream.emit(size)
                }
            }
              3 -> {
                // Nulls are filtered out, so downstream only sees non-null values.
                if (value != null) {
                    downstream.emit(value)
                }
            }
              4 -> downstream.emit((value as PlaylistEntity).id)
              // Duplicate elements collapse, so the emitted set may be smaller than the list.
              5 -> downstream.emit((value as List<*>).toSet())
              // A missing entity becomes -1L, the same negative id that ChannelViewModel treats as
              // no playlist.
              6 -> downstream.emit((value as PlaylistEntity?)?.id ?: -1L)
              7 -> downstream.emit(G3.m_2.v0(value as List<*>))
              8 -> downstream.emit((value as Settings).activePlaylistId)
              9 -> downstream.emit((value as List<*>).size)
            else -> downstream.emit((value as Settings).activePlaylistId)
        }
    }

}
