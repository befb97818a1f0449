/*
 * Keeps the arguments for one of two item draw routines and replays them when i is called with a
 * composer. The constructor picks the kind: the ChannelEntity form gives kind 0 and calls
 * k0.d_2.f, and the String form gives kind 1 and calls android.support.v4.media.session.b_2.d. The
 * Object fields are cast back in i to the types that constructor took.
 */
package app.epg;

import com.norlelin.tv.data.db.ChannelEntity;
import com.norlelin.tv.data.db.EpgEntity;

import java.util.List;

public final class ItemRecomposer implements S3.e_2 {
    public final int kind;
    /**
     * Holds a ChannelEntity in kind 0 and a String in kind 1. In the same pairing, items is a List
     * or a U.o_2, and extra is an EpgEntity or an S3.a_2.
     */
    public final Object subject;
    public final Object extra;
    public final Object items;
    public final boolean selected;
    // Kind 0: flags is a plain argument and otherFlags the changed mask; kind 1 the other way round
    public final int flags;
    public final int otherFlags;

    public ItemRecomposer(String subject, boolean selected, U.o_2 items, S3.a_2 extra, int flags, int otherFlags) {
        this.kind = 1;
        this.subject = subject;
        this.selected = selected;
        this.items = items;
        this.extra = extra;
        this.flags = flags;
        this.otherFlags = otherFlags;
    }

    public ItemRecomposer(ChannelEntity subject, List items, EpgEntity extra, boolean selected, int flags, int otherFlags) {
        this.kind = 0;
        this.subject = subject;
        this.items = items;
        this.extra = extra;
        this.selected = selected;
        this.flags = flags;
        this.otherFlags = otherFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int kind = this.kind;
        I.p_2 composer = (I.p_2) composerArg;
        Integer changedValue = (Integer) changedArg;
        switch (kind) {
            case 0: {
                changedValue.intValue();
                // For otherFlags 4 the changed value is I.d_2.X(5), while flags goes in unchanged
                // ahead of the composer.
                int changed = I.d_2.X(this.otherFlags | 1);
                k0.d_2.f((ChannelEntity) this.subject, (List) this.items, (EpgEntity) this.extra, this.selected, this.flags, composer, changed);
                return F3.o_2.a;
            }
            default: {
                changedValue.getClass();
                int changed = I.d_2.X(this.flags | 1);
                android.support.v4.media.session.b_2.d((String) this.subject, this.selected, (U.o_2) this.items, (S3.a_2) this.extra, composer, changed, this.otherFlags);
                return F3.o_2.a;
            }
        }
    }
}
