// Stand-in for Compose animation's Animatable under a shortened name, with its MutatorMutex (M_2) and snapTo
// block (b_2): no frame clock drives animations here, so animateTo, like snapTo, moves the value to the target.
package p

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class c_2(initialValue: Any?) : AnimatedValue(initialValue) {
    internal var value: Any?
        get() = valueState.value
        set(value) {
            valueState.value = value
        }

    /** the mutex its changes run under */
    @JvmField
    val h = M_2()

    /** value */
    fun d(): Any? = value

    /** animateTo */
    suspend fun b(target: Any?, spec: O_2) {
        M_2.a(h, b_2(this, target, null))
    }
}

/** MutatorMutex: a new change cancels the running one, then runs alone. */
class M_2 {
    private val mutex = Mutex()
    private val current = AtomicReference<Job?>(null)

    companion object {
        /** mutate */
        suspend fun <R> a(mutex: M_2, block: suspend () -> R): R = coroutineScope {
            val job = coroutineContext.job
            // Always cancels the running change; Compose's MutatorMutex cancels it only when the
            // new change's priority is at least as high, and otherwise throws.
            mutex.current.getAndSet(job)?.cancel()
            try {
                mutex.mutex.withLock { block() }
            } finally {
                mutex.current.compareAndSet(job, null)
            }
        }
    }
}

/** snapTo's block: sets the value to the target. */
class b_2(private val animatable: c_2, private val target: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend () -> Unit {
    override suspend fun invoke() {
        animatable.value = target
    }
}
