// Stand-in for kotlin.coroutines.Continuation under a shortened name: it is a real Continuation, and
// of() lets a real one pass where the Java code casts to this name.
package J3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object>, J3.Continuation {
    @SuppressWarnings("unchecked")
    static d_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        Continuation<Object> real = (Continuation<Object>) continuation;
        // A wrapped continuation is a new object, so it never equals the one passed in.
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
