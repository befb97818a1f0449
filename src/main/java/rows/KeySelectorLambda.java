/*
 * Gives lazy-row items stable keys, so Compose can keep each item's state when the list changes. b
 * maps an item to its key according to kind.
 */
package rows;

import com.norlelin.tv.data.db.ChannelEntity;

/**
 * Item keys of the lazy rows; kind picks the row. Kinds 12 (a channel row) and 13 (the series row of the
 * home screen) key a channel by its id, kind 20 (the series grid) a series by its name.
 */
public final class KeySelectorLambda implements S3.c_2 {
    public final int kind;

    public KeySelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        // For these kinds the value must be a ChannelEntity; any other type throws
        // ClassCastException.
        if (kind == 12 || kind == 13) {
            return ((ChannelEntity) value).getId();
        }
        if (kind == 20) {
            return ((com.norlelin.tv.data.db.SeriesInfo) value).getName();
        }
        // An unknown kind fails on the first key request instead of quietly keying by position.
        throw new IllegalStateException("no key for kind " + kind);
    }
}
