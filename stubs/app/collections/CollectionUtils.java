// Stand-in for kotlin.collections.CollectionsKt (Iterables part) under a renamed package.
package app.collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** collectionSizeOrDefault(10) */
    public static int sizeOrDefault(Iterable<?> items) {
        return G3.o_2.i0(items);
    }
}
