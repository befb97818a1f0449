package rows;

import com.norlelin.tv.data.db.ChannelEntity;

/**
 * Item keys of the lazy rows; kind picks the row. Kind 13 (the series row of the home screen) keys a
 * channel by its id.
 */
public final class KeySelectorLambda implements S3.c_2 {
    public final int kind;

    public KeySelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (kind == 13) {
            return ((ChannelEntity) value).getId();
        }
        throw new IllegalStateException("no key for kind " + kind);
    }
}
