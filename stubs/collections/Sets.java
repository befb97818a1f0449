// Stand-in for kotlin.collections.SetsKt under a renamed package.
package collections;

import java.util.Set;

public final class Sets {
    private Sets() {
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
