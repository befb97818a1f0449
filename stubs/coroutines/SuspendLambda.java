// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed package: the real one, whose
// create(value, completion) runs the Java code's create(completion, value) with the names it casts to.
package coroutines;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuation.Continuation {
    public SuspendLambda(int arity, continuation.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuation.Continuation create(continuation.Continuation completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // A plain CoroutineScope arrives as a c4.u_2 over its context, not the same object.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) create(continuation.Continuation.of(completion), c4.u_2.of(value));
    }
}
