// Stand-in for Compose runtime's top-level helpers under a renamed name, with the composer passed as the Java
// code does: collectAsState, LaunchedEffect, Updater.set, produceState, mutableIntStateOf. Each hands on to
// the I.d_2 one where there is one.
@file:JvmName("ComposeHelper")
package app.runtime

import androidx.compose.runtime.ProduceStateScopeImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableIntStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** collectAsState */
fun <T> collectState(flow: StateFlow<T>, composer: Composer): I.c0_2<T> = I.d_2.v(flow, composer as I.p_2)

/** LaunchedEffect(key) running the suspend lambda [effect] */
fun launchedEffect(composer: Composer, effect: app.functions.ContentFunction, key: Any?) = I.d_2.e(composer as I.p_2, effect, key)

/** Updater.set */
fun setNodeValue(composer: Composer, setter: app.node.NodeSetter, value: Any?) = I.d_2.T(composer as I.p_2, setter, value)

/** produceState(initial, key1, key2, producer): a remembered state that [producer] sets while the keys stay the same. */
@Suppress("UNCHECKED_CAST")
fun produceValueState(initial: Any?, key1: Any?, key2: Any?, producer: app.functions.ContentFunction, composer: Composer, flags: Int): I.c0_2<Any?> {
    val state = composer.cache(false) { SnapshotMutableStateImpl(initial) }
    val produce = producer as suspend (I.p0<Any?>) -> Unit
    val block: suspend CoroutineScope.() -> Unit = { produce(ProduceStateScopeImpl(state, coroutineContext)) }
    I.d_2.e(composer as I.p_2, block, listOf(key1, key2))
    return state
}


/** mutableIntStateOf */
fun createIntState(value: Int): I.g0_2 = mutableIntStateOf(value)
