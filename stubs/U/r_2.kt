// Stand-in for Compose UI's SessionMutex.withSessionCancellingPrevious block under a shortened name: makes
// the session value in the scope, cancels the session held in ref before, runs the session with the value
// and clears ref when it ends.
package U

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

class r_2<T>(
    private val initializer: (CoroutineScope) -> T,
    private val ref: AtomicReference<Any?>,
    private val session: suspend (T) -> Nothing,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Nothing {
    class Session(val job: Job, val value: Any?)

    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val current = Session(scope.coroutineContext.job, initializer(scope))
        (ref.getAndSet(current) as Session?)?.job?.cancelAndJoin()
        try {
            session(current.value as T)
        } finally {
            ref.compareAndSet(current, null)
        }
    }
}
