// Stand-in for kotlin.coroutines.Continuation under another renamed package: a continuation.Continuation;
// of() lets a real one pass.
package continuations;

public interface Continuation extends continuation.Continuation {
    static Continuation of(kotlin.coroutines.Continuation<?> real) {
        if (real == null || real instanceof Continuation) {
            return (Continuation) real;
        }
        continuation.Continuation named = continuation.Continuation.of(real);
        return new Continuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return named.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                named.resumeWith(result);
            }
        };
    }
}
