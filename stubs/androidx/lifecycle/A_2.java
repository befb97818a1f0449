// Stand-in for a Flow under a shortened name: the flow of a Room observed query, or of one value. It is
// also the Java code's Flow name (f4.e_2).
package androidx.lifecycle;

import f4.e_2;
import f4.f_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class A_2<T> implements kotlinx.coroutines.flow.Flow<T>, e_2 {
    private final kotlinx.coroutines.flow.Flow<T> source;

    public A_2(androidx.room.e_2<T> query) {
        this.source = query.asFlow();
    }

    /** The given kind (7 at the callers) is a flow of the one value. */
    public A_2(int kind, T value) {
        this.source = FlowKt.flowOf(value);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }

    @Override
    public Object s(f_2 collector, J3.d_2 continuation) {
        return collect(collector, continuation);
    }
}
