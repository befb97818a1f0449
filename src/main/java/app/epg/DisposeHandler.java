/*
 * Runs the cleanup step of a disposable effect, chosen by kind. Kinds 0 and 1 come from
 * CacheEntryEffect and remove a channel's focus requester from the URL-keyed cache. Any other kind
 * first copies a registry's state into a holder's saved-state map and then removes the entry from
 * the holder's b collection.
 */
package app.epg;

import com.norlelin.tv.data.db.ChannelEntity;

import java.util.Map;

public final class DisposeHandler implements I.H {
    public final int kind;
    public final Object cache;
    public final Object channel;
    public final Object entry;

    public DisposeHandler(Object cache, Object channel, Object entry, int kind) {
        this.kind = kind;
        this.cache = cache;
        this.channel = channel;
        this.entry = entry;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
            case 1: {
                // Drop the cached entry only if it is still the one registered for this channel.
                ChannelEntity channelEntity = (ChannelEntity) this.channel;
                S.w_2 cache = (S.w_2) this.cache;
                Z.p_2 entry = (Z.p_2) this.entry;
                // The check uses == and not equals, so only the exact requester object this effect
                // put is removed.
                if (cache.get(channelEntity.getUrl()) == entry)
                    cache.remove(channelEntity.getUrl());
                return;
            }
            default: {
                R.g_2 holder = (R.g_2) this.channel;
                Map savedStates = holder.a;
                R.f_2 registryHolder = (R.f_2) this.cache;
                if (registryHolder.b) {
                    Map map = registryHolder.c.b();
                    boolean empty = map.isEmpty();
                    Object key = registryHolder.a;
                    // An empty state removes the key instead of storing an empty map, so nothing
                    // empty is left saved under it.
                    if (empty) {
                        savedStates.remove(key);
                    } else {
                        savedStates.put(key, map);
                    }
                }
                // This runs whether or not registryHolder.b allowed the state to be saved.
                holder.b.remove(this.entry);
                return;
            }
        }
    }
}
