// Stand-in for kotlin.collections.CollectionsKt (MutableCollections part) under a shortened name.
package G3;

public final class s_2 {
    private s_2() {
    }

    /** addAll */
    public static boolean l0(java.util.Collection<Object> collection, Iterable<?> elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, (Iterable<Object>) elements);
    }
}
