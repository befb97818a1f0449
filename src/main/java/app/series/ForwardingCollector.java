/*
 * Sits between a flow and its downstream collector and passes each value through c. Values go
 * through unchanged except with kind 5, where a List becomes a LinkedHashSet that drops duplicates
 * and keeps each element's first position.
 */
package app.series;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * Hands each value on to the downstream collector; kind 5 hands a list on as a set (the favourite
 * URLs), in list order.
 */
public final class ForwardingCollector implements f4.f_2 {
    public final f4.f_2 downstream;
    public final int kind;

    public ForwardingCollector(f4.f_2 downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    /** Over a real collector, as the Kotlin code hands one (as RelayCollector). */
    public ForwardingCollector(kotlinx.coroutines.flow.FlowCollector<?> downstream, int kind) {
        this(f4.f_2.of(downstream), kind);
    }

    @Override
    public final Object c(Object value, J3.d_2 continuation) {
        // With kind 5, a value that is not a List throws ClassCastException at this cast.
        return downstream.c(kind == 5 ? new LinkedHashSet<Object>((List<?>) value) : value, continuation);
    }
}
