package J3;

import com.norlelin.tv.data.db.ChannelEntity;

/** A lazy list's key of a channel, its id (kind 9: the live channels list of LazyListBuilder). */
public final class b_2 implements S3.c_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object channel) {
        return ((ChannelEntity) channel).getId();
    }
}
