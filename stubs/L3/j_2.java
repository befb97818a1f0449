// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a shortened name: the real one, whose
// create runs g(..), invokeSuspend runs l(..) and invoke runs i(..); real scopes and continuations are
// handed in under the names the Java code casts to.
package L3;

import J3.d_2;
import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements d_2, app.functions.ContentFunction {
    public j_2(int arity, d_2 completion) {
        super(arity, completion);
    }

    public d_2 g(d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) is not implemented");
    }

    public abstract Object l(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        Continuation<kotlin.Unit> created = (Continuation<kotlin.Unit>) (Object) g(d_2.of(completion), c4.u_2.of(value));
        return created;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    public Object invoke(Object first, Object second) {
        // Only subclasses that are also S3.e_2 can be invoked; the call goes to their i(..).
        return ((S3.e_2) this).i(c4.u_2.of(first), d_2.of((Continuation<?>) second));
    }
}
