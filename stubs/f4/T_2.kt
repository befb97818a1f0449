// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a shortened name: a real MutableStateFlow,
// with the shortened setters Java callers use.
package f4

import kotlinx.coroutines.flow.MutableStateFlow

class T_2<T> internal constructor(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    /** updateState: a null expected value sets unconditionally, otherwise compare and set. */
    @Suppress("UNCHECKED_CAST")
    fun i(expected: Any?, value: T): Boolean =
        if (expected == null) { flow.value = value; true } else flow.compareAndSet(expected as T, value)
}
