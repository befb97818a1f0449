// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another name: the real one, whose create
// runs the Java code's createCopy(..) with the continuation and scope under the names it casts to.
package L3;

import J3.d_2;
import kotlin.coroutines.Continuation;

public abstract class CoroutineLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements d_2 {
    public CoroutineLambda(int arity, J3.Continuation completion) {
        super(arity, completion);
    }

    public abstract J3.Continuation createCopy(J3.Continuation completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) createCopy(d_2.of(completion), c4.u_2.of(value));
    }
}
