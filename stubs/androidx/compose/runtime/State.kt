// Stand-in for Compose runtime's snapshot states, without snapshots: a read during composition records the
// reading restart scope, and a write of a different value invalidates the scopes that read it; snapshotFlow
// watches the states its block reads the same way.
package androidx.compose.runtime

import kotlin.reflect.KProperty

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

interface MutableLongState : MutableState<Long> {
    var longValue: Long
}

/** The one state implementation; the Java names of the state types are its supertypes. */
open class SnapshotMutableStateImpl<T>(private var current: T) : I.c0_2<T> {
    private val readers = LinkedHashSet<RecomposeScopeImpl>()
    internal val watchers = java.util.concurrent.CopyOnWriteArraySet<ReadWatcher>()

    override var value: T
        get() {
            ComposerImpl.composing?.recordRead(readers)
            ReadWatcher.current.get()?.let { it.states += this; watchers += it }
            return current
        }
        set(value) {
            if (value == current) return
            current = value
            val scopes = readers.toList()
            readers.clear()
            scopes.forEach { it.invalidate() }
            watchers.forEach { it.changed.trySend(Unit) }
        }

    override fun toString() = "MutableState(value=$current)"
}

open class SnapshotMutableLongStateImpl(value: Long) : SnapshotMutableStateImpl<Long>(value), MutableLongState {
    override var longValue: Long
        get() = value
        set(v) { value = v }
}

class SnapshotMutableIntStateImpl(value: Int) : SnapshotMutableStateImpl<Int>(value), I.MutableIntState {
    override fun j(): Int = value
    override fun k(value: Int) {
        this.value = value
    }
}

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value)

fun mutableIntStateOf(value: Int): I.g0_2 = SnapshotMutableIntStateImpl(value)

fun mutableLongStateOf(value: Long): MutableLongState = SnapshotMutableLongStateImpl(value)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** collectAsState: a state following the flow while the calling group stays composed (I.d_2.v). */
@Composable
fun <T> kotlinx.coroutines.flow.StateFlow<T>.collectAsState(): State<T> = I.d_2.v(this, currentComposer as I.p_2)

/** The states a snapshotFlow block read; a change of any of them wakes the flow. */
internal class ReadWatcher {
    val states = LinkedHashSet<SnapshotMutableStateImpl<*>>()
    val changed = kotlinx.coroutines.channels.Channel<Unit>(kotlinx.coroutines.channels.Channel.CONFLATED)

    companion object {
        val current = ThreadLocal<ReadWatcher?>()
    }
}

/** snapshotFlow: emits the block's value, then again whenever a state it read changes and the value differs. */
fun <T> snapshotFlow(block: () -> T): kotlinx.coroutines.flow.Flow<T> = kotlinx.coroutines.flow.flow {
    val watcher = ReadWatcher()
    var last: Any? = watcher
    try {
        while (true) {
            val previous = ReadWatcher.current.get()
            ReadWatcher.current.set(watcher)
            val value = try { block() } finally { ReadWatcher.current.set(previous) }
            if (value != last) emit(value)
            last = value
            watcher.changed.receive()
        }
    } finally {
        watcher.states.forEach { it.watchers -= watcher }
    }
}
