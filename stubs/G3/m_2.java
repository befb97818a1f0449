// Stand-in for kotlin.collections.CollectionsKt under a shortened name; each call hands on to the real one.
package G3;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    /** joinToString; each set mask bit (2 prefix, 4 postfix, 8 transform ...) takes the default */
    public static String u0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            kotlin.jvm.functions.Function1<Object, CharSequence> transform, int mask) {
        // The separator is always used as passed, whereas Kotlin's default-argument path swaps in
        // ", " when the separator's mask bit is set.
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 8) != 0 ? null : transform);
    }

    /** last */
    public static Object v0(List<?> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** first */
    public static Object p0(List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object q0(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** getOrNull */
    public static Object r0(int index, List<?> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** sortedWith */
    public static List<Object> z0(Iterable<?> items, java.util.Comparator<Object> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith((Iterable<Object>) items, comparator);
    }
}
