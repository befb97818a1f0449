package app.epg;

import com.norlelin.tv.data.db.ChannelEntity;

/**
 * This stores the entry under the channel URL and returns the handler that undoes it. The two
 * kinds differ only in the kind they pass on.
 */
public final class CacheEntryEffect implements S3.c_2 {
    public final int kind;
    public final S.w_2 cache;
    public final ChannelEntity channelItem;
    public final Z.p_2 entry;

    public CacheEntryEffect(S.w_2 cache, ChannelEntity channelItem, Z.p_2 entry, int kind) {
        this.kind = kind;
        this.cache = cache;
        this.channelItem = channelItem;
        this.entry = entry;
    }

    @Override
    public final Object b(Object scrollState) {
        switch (this.kind) {
            case 0:
                T3.k_2.e((scrollState), "$this$DisposableEffect");

                // This replaces any entry already under that URL. The handler removes it only
                // while the URL still maps to this entry.
                this.cache.put(this.channelItem.getUrl(), this.entry);

                return new DisposeHandler(this.cache, this.channelItem, this.entry, 0);
            default:
                T3.k_2.e((scrollState), "$this$DisposableEffect");

                this.cache.put(this.channelItem.getUrl(), this.entry);

                return new DisposeHandler(this.cache, this.channelItem, this.entry, 1);
        }
    }
}
