// Stand-in for kotlin.collections.CollectionsKt (Iterables part) under a shortened name.
package G3;

public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault(10) */
    public static int i0(Iterable<?> items) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : 10;
    }
}
