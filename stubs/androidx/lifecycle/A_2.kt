// Stand-in for a Flow under a shortened name: the flow of a Room observed query, or of one value.
package androidx.lifecycle

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

class A_2<T> private constructor(private val source: kotlinx.coroutines.flow.Flow<T>) : flow.Flow<T> {
    constructor(query: androidx.room.e_2<T>) : this(query.asFlow())

    /** The given kind (7 at the callers) is a flow of the one value. */
    constructor(kind: Int, value: T) : this(flowOf(value))

    override suspend fun collect(collector: FlowCollector<T>) = source.collect(collector)
}
