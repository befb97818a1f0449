// Stand-in for kotlinx.coroutines.flow.FlowCollector under a shortened name: it is a real collector, and
// of() gives a real one this name too.
package f4;

import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends FlowCollector<Object> {
    /** emit */
    Object c(Object value, J3.d_2 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return c(value, J3.d_2.of(continuation));
    }

    @SuppressWarnings("unchecked")
    static f_2 of(FlowCollector<?> collector) {
        if (collector instanceof f_2) {
            return (f_2) collector;
        }
        FlowCollector<Object> real = (FlowCollector<Object>) collector;
        return (value, continuation) -> real.emit(value, continuation);
    }
}
