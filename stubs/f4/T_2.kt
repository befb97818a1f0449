// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a shortened name: a real MutableStateFlow,
// with the shortened members Java callers use.
package f4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class T_2<T> internal constructor(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    /** updateState: a null expected value sets unconditionally, otherwise compare and set. */
    @Suppress("UNCHECKED_CAST")
    fun i(expected: Any?, value: T): Boolean =
        if (expected == null) { flow.value = value; true } else flow.compareAndSet(expected as T, value)

    /** setValue */
    fun g(value: T) {
        flow.value = value
    }

    /** collect, called with the continuation by hand */
    @Suppress("UNCHECKED_CAST")
    fun s(collector: FlowCollector<T>, continuation: Continuation<*>): Any? =
        (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
}
