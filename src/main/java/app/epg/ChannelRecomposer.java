/*
 * Keeps a PlayerViewModel, a ChannelEntity and a flags value. On each call of i it passes them,
 * with the composer argument, to one of three draw routines chosen by kind: k0.d_2.r for 0,
 * k0.d_2.g for 1, and ChannelUiKt.MovieDetail for any other value, negative ones included.
 */
package app.epg;

import com.norlelin.tv.data.db.ChannelEntity;

import app.playlist3.PlayerViewModel;

public final class ChannelRecomposer implements S3.e_2 {
    public final int kind;
    public final PlayerViewModel host;
    public final ChannelEntity channel;
    /**
     * Read only as flags | 1 passed through I.d_2.X, so for flags 6 the routine receives
     * I.d_2.X(7).
     */
    public final int flags;

    public ChannelRecomposer(PlayerViewModel host, ChannelEntity channel, int flags, int kind) {
        this.kind = kind;
        this.host = host;
        this.channel = channel;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int kind = this.kind;
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                int changed = I.d_2.X(this.flags | 1);
                k0.d_2.r(this.host, this.channel, composer, changed);
                return F3.o_2.a;
            }
            case 1: {
                int changed = I.d_2.X(this.flags | 1);
                k0.d_2.g(this.host, this.channel, composer, changed);
                return F3.o_2.a;
            }
            default: {
                int changed = I.d_2.X(this.flags | 1);
                app.tv.ui2.ChannelUiKt.MovieDetail(this.host, this.channel, composer, changed);
                return F3.o_2.a;
            }
        }
    }
}
