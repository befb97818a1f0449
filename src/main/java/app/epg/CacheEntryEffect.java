/*
 * Registers a channel's focus requester in a cache keyed by the channel URL when a disposable
 * effect starts. It returns a DisposeHandler that undoes the registration, and kind only chooses
 * which kind that handler gets.
 */
package app.epg;

import com.norlelin.tv.data.db.ChannelEntity;

public final class CacheEntryEffect implements S3.c_2 {
    public final int kind;
    public final S.w_2 focusRequesters;
    public final ChannelEntity channel;
    public final Z.p_2 focusRequester;

    public CacheEntryEffect(S.w_2 focusRequesters, ChannelEntity channel, Z.p_2 focusRequester, int kind) {
        this.kind = kind;
        this.focusRequesters = focusRequesters;
        this.channel = channel;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object b(Object effectScope) {
        switch (this.kind) {
            case 0:
                T3.k_2.e(effectScope, "$this$DisposableEffect");

                // If a later put for the same URL replaces this requester, the handler's identity
                // check stops this effect's disposal from removing the newer one.
                this.focusRequesters.put(this.channel.getUrl(), this.focusRequester);

                return new DisposeHandler(this.focusRequesters, this.channel, this.focusRequester, 0);
            default:
                T3.k_2.e(effectScope, "$this$DisposableEffect");

                this.focusRequesters.put(this.channel.getUrl(), this.focusRequester);

                return new DisposeHandler(this.focusRequesters, this.channel, this.focusRequester, 1);
        }
    }
}
