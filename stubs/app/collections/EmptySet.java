// Stand-in for kotlin.collections.EmptySet under a renamed package: instance is the real one (emptySet()).
package app.collections;

public final class EmptySet {
    public static final java.util.Set<Object> instance = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
