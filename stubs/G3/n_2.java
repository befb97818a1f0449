// Stand-in for kotlin.collections.CollectionsKt under a shortened name; each call hands on to the real one.
package G3;

import java.util.List;

public final class n_2 {
    private n_2() {
    }

    /** listOf(vararg) */
    public static List<Object> f0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** lastIndex */
    public static int e0(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
