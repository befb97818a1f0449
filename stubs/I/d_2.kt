// Stand-in for Compose runtime's top-level helpers under a shortened name, with the composer passed
// explicitly as the Java code does: T Updater.set, v collectAsState, L mutableStateOf, e LaunchedEffect,
// X updateChangedFlags, N read (a local's value in a locals map), U snapshotFlow. An object, so Kotlin can name it.
package I

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.LaunchedEffectImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.cache
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

object d_2 {
    /** Sets [value] on the current node through [setter] when the node is new or the value changed. */
    @JvmStatic
    fun T(composer: p_2, setter: s0.e_2, value: Any?) {
        val c = composer as ComposerImpl
        val old = c.nextSlot()
        if (c.inserting || old != value) {
            c.updateValue(value)
            setter.i(c.currentNode, value)
        }
    }

    /** A state holding the flow's current value, kept up to date while the calling group stays composed. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> v(flow: StateFlow<T>, composer: p_2): c0_2<T> {
        val state = composer.cache(composer.changed(flow)) { SnapshotMutableStateImpl(flow.value) }
        val collect: suspend CoroutineScope.() -> Unit = { flow.collect { state.value = it } }
        e(composer, collect, flow)
        return state
    }

    /**
     * The policy argument is dropped here; Compose's mutableStateOf keeps it and uses it to decide
     * whether a write changes the state.
     */
    @JvmStatic
    fun L(value: Any?, policy: W_2?): c0_2<Any?> = SnapshotMutableStateImpl(value)

    /** Runs [effect] (a suspend lambda over the scope) while the group stays composed; restarts it when [key] changes. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun e(composer: p_2, effect: Any, key: Any?) {
        val block = effect as suspend CoroutineScope.() -> Unit
        val context = composer.applyCoroutineContext
        composer.cache(composer.changed(key)) { LaunchedEffectImpl(context, block) }
    }

    @JvmStatic
    fun X(flags: Int): Int = updateChangedFlags(flags)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun N(locals: Q.e_2, key: Z0_2): Any? = (locals as CompositionLocalMap).get(key as CompositionLocal<Any?>)

    @JvmStatic
    fun <T> U(block: () -> T): kotlinx.coroutines.flow.Flow<T> = androidx.compose.runtime.snapshotFlow(block)
}
