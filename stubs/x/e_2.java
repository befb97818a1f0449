// Stand-in for Compose foundation's LazyGridInterval under a shortened name: key, span, content type and
// item content of a run of grid items.
package x;

public final class e_2 {
    public final kotlin.jvm.functions.Function1<?, ?> key;
    public final kotlin.jvm.functions.Function2<?, ?, ?> span;
    public final kotlin.jvm.functions.Function1<?, ?> type;
    public final kotlin.jvm.functions.Function4<?, ?, ?, ?, ?> item;

    public e_2(kotlin.jvm.functions.Function1<?, ?> key, kotlin.jvm.functions.Function2<?, ?, ?> span,
            kotlin.jvm.functions.Function1<?, ?> type, kotlin.jvm.functions.Function4<?, ?, ?, ?, ?> item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
