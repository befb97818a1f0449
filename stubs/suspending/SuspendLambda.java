// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed package: the real one (through
// L3.CoroutineLambda), whose create runs the Java code's g(..).
package suspending;

public abstract class SuspendLambda extends L3.CoroutineLambda {
    public SuspendLambda(int arity, coroutines.Continuation completion) {
        super(arity, (J3.Continuation) completion);
    }

    public abstract coroutines.Continuation g(coroutines.Continuation completion, Object value);

    @Override
    public final J3.Continuation createCopy(J3.Continuation completion, Object value) {
        return (J3.Continuation) g(completion, value);
    }
}
