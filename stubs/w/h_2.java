// Stand-in for Compose foundation's LazyListScope under a shortened name: X is items(count, key,
// contentType, itemContent).
package w;

public interface h_2 {
    void X(int count, kotlin.jvm.functions.Function1<?, ?> key, kotlin.jvm.functions.Function1<?, ?> contentType,
            kotlin.jvm.functions.Function4<?, ?, ?, ?, ?> itemContent);
}
