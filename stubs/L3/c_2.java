// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a shortened name: the real one, whose
// invokeSuspend runs the Java code's l(..).
package L3;

import J3.d_2;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements d_2 {
    public c_2(d_2 completion) {
        super(completion);
    }

    public abstract Object l(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
