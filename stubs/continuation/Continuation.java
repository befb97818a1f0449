// Stand-in for kotlin.coroutines.Continuation under a renamed package: J3.d_2, whose of() lets a real one pass.
package continuation;

public interface Continuation extends J3.d_2 {
    static Continuation of(kotlin.coroutines.Continuation<?> real) {
        J3.d_2 named = J3.d_2.of(real);
        return named == null || named instanceof Continuation ? (Continuation) named : new Continuation() {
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
