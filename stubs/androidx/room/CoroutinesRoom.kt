// Stand-in for Room's CoroutinesRoom: runs a DAO's callable off the caller's thread and resumes with its result.
package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

open class CoroutinesRoom {
    companion object {
        /** execute, cancellable: cancelling the caller cancels the running query through the signal. */
        @JvmStatic
        suspend fun <R> a(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<R>): R =
            withContext(Dispatchers.IO) {
                // db goes unused, and the callable runs on Dispatchers.IO rather than on Room's
                // query executor.
                suspendCancellableCoroutine { continuation ->
                    continuation.invokeOnCancellation { signal?.cancel() }
                    continuation.resumeWith(runCatching { callable.call() })
                }
            }

        /** execute */
        @JvmStatic
        suspend fun <R> b(db: RoomDatabase, callable: Callable<R>): R =
            withContext(Dispatchers.IO) { callable.call() }
    }
}
