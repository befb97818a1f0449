// Stand-in for kotlin.UnsafeLazyImpl under a renamed package: hands on to the real lazy(NONE).
package app.core;

public final class UnsafeLazy implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<?> real;

    @SuppressWarnings("unchecked")
    public UnsafeLazy(app.functions.BackHandler initializer) {
        real = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, (kotlin.jvm.functions.Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
