/*
 * Keeps a BasePlayerViewModel, an enabled flag, a text, a count and flags. On each call of i it
 * passes all but flags, in that order, with the composer to k0.d_2.o, and flags becomes
 * I.d_2.X(flags | 1) as the last argument.
 */
package app.epg;

import app.playlist3.BasePlayerViewModel;

public final class TextRecomposer implements S3.e_2 {
    public final BasePlayerViewModel host;
    public final boolean enabled;
    public final int flags;
    public final int count;
    public final String text;

    public TextRecomposer(BasePlayerViewModel host, boolean enabled, String text, int count, int flags) {
        this.host = host;
        this.enabled = enabled;
        this.text = text;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = I.d_2.X(this.flags | 1);
        k0.d_2.o(this.host, this.enabled, this.text, this.count, composer, changed);
        return F3.o_2.a;
    }
}
