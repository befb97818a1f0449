// Stand-in for Room's observed query under a shortened name: runs the callable now and again after every
// committed write to one of the tables.
package androidx.room

import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.channels.awaitClose

class e_2<T>(
    private val db: RoomDatabase,
    private val tables: Array<String>,
    private val callable: Callable<T>,
    private val extra: Any?,
) {
    fun asFlow(): Flow<T> = callbackFlow {
        val remove = db.invalidationTracker.addObserver(tables) { trySend(Unit) }
        send(Unit)
        awaitClose { remove.run() }
    }.conflate().map { callable.call() }.flowOn(Dispatchers.IO)
}
