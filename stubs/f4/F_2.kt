// Stand-in for kotlinx.coroutines.flow's factory and operator functions under a shortened name.
package f4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

object F_2 {
    /** MutableStateFlow(initial) */
    @JvmStatic
    fun <T> b(initial: T): T_2<T> = T_2(MutableStateFlow(initial))

    /** distinctUntilChanged, over a flow under the Java code's Flow name */
    @JvmStatic
    fun e(source: e_2): Flow<Any?> = flow<Any?> { source.collect(this) }.distinctUntilChanged()
}
