// Stand-in for Compose foundation's items(list, key) key lambda under another name: rows.ChannelListCallback.
package app.lists;

public final class IndexKeyLambda extends rows.ChannelListCallback {
    public IndexKeyLambda(kotlin.jvm.functions.Function1 key, int kind, Object list) {
        super(key, kind, list);
    }
}
