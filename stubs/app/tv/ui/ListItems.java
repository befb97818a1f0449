// Stand-in for Compose foundation's LazyListScope.item(key, content) under a renamed name.
package app.tv.ui;

public final class ListItems {
    private ListItems() {
    }

    @SuppressWarnings("unchecked")
    public static void item(Object scope, Object key, Object content) {
        androidx.compose.foundation.lazy.LazyListKt.item((androidx.compose.foundation.lazy.LazyListScope) scope, key,
                (kotlin.jvm.functions.Function3) content);
    }
}
