// Stand-in for kotlin.collections.ArraysKt under a renamed package; each call hands on to the real one.
package app.collections;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> java.util.List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
