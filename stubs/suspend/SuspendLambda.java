// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another renamed package: the real one, whose
// create(value, completion) runs the Java code's create(completion, value) with the names it casts to.
package suspend;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuations.Continuation {
    public SuspendLambda(int arity, continuations.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuations.Continuation create(continuations.Continuation completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) create(continuations.Continuation.of(completion), c4.u_2.of(value));
    }
}
