// Stand-in for kotlin.SynchronizedLazyImpl under a renamed package: the Java code sets its initializer and
// lock; the value is the real synchronized lazy's, made on first use over them.
package app.core;

public final class SynchronizedLazy implements kotlin.Lazy<Object> {
    public app.functions.BackHandler initializer;
    public Object lock;
    private kotlin.Lazy<?> real;

    @SuppressWarnings("unchecked")
    private synchronized kotlin.Lazy<?> real() {
        if (real == null) {
            real = kotlin.LazyKt.lazy(lock, (kotlin.jvm.functions.Function0<Object>) initializer);
        }
        return real;
    }

    @Override
    public Object getValue() {
        return real().getValue();
    }

    @Override
    public boolean isInitialized() {
        return real != null && real.isInitialized();
    }
}
