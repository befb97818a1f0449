// Stand-in for kotlinx.coroutines.flow.Flow under a shortened name: s is collect; Kotlin code calls the
// default collect, which hands a real collector and continuation in under the Java code's names.
package f4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 {
    Object s(f_2 collector, J3.d_2 continuation);

    default Object collect(FlowCollector<Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return s(f_2.of(collector), J3.d_2.of(continuation));
    }
}
