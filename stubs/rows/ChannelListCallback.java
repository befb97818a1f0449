// Stand-in for Compose foundation's items(list, key) key lambda under a renamed package: the key of the
// item at an index is key(list[index]) (kind tells the inlined copies apart; they all do this).
package rows;

public class ChannelListCallback implements S3.c_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final int kind;
    public final java.util.List list;

    public ChannelListCallback(kotlin.jvm.functions.Function1 key, int kind, Object list) {
        this.key = key;
        this.kind = kind;
        this.list = (java.util.List) list;
    }

    @Override
    public Object b(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
