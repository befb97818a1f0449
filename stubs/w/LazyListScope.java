// Stand-in for Compose foundation's LazyListScope under a renamed name: items is w.h_2's X.
package w;

public interface LazyListScope extends h_2 {
    default void items(int count, kotlin.jvm.functions.Function1<?, ?> key, kotlin.jvm.functions.Function1<?, ?> contentType,
            kotlin.jvm.functions.Function4<?, ?, ?, ?, ?> itemContent) {
        X(count, key, contentType, itemContent);
    }
}
