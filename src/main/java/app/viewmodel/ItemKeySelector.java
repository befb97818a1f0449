/*
 * Key function for lazy lists: b casts the item to ChannelEntity and returns its id. kind does not
 * affect the result.
 */
package app.viewmodel;

import com.norlelin.tv.data.db.ChannelEntity;

/** Item keys of the my-list shelves (kind 4 favourite channels, 5 recent channels) and of LazyListBuilder's live channels list (kind 9): a channel's id. */
public final class ItemKeySelector implements S3.c_2 {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        // Any other item type throws ClassCastException.
        return ((ChannelEntity) value).getId();
    }
}
