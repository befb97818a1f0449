// Stand-in for kotlinx.coroutines.flow's factory functions under a shortened name.
package f4

import kotlinx.coroutines.flow.MutableStateFlow

object F_2 {
    /** MutableStateFlow(initial) */
    @JvmStatic
    fun <T> b(initial: T): T_2<T> = T_2(MutableStateFlow(initial))
}
