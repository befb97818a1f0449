package app.epg;

import app.tv.ui.TvUiUtils;
import app.ui.home.LiveWidgetsKt;

/**
 * Kind 0 calls TvUiUtils.SettingsItem and any other kind calls LiveWidgetsKt.HeroHeader, both with
 * the same stored arguments.
 */
public final class ParamsInvoker implements S3.e_2 {
    public final int kind;

    public final h0.e_2 host;
    public final String tag;
    public final String label;
    public final U.o_2 config;
    public final F3.c_2 callback;
    public final int flags;
    public final int extra;

    public ParamsInvoker(h0.e_2 host, String tag, String label, U.o_2 config, F3.c_2 callback, int flags, int extra, int kind) {
        this.kind = kind;
        this.host = host;
        this.tag = tag;
        this.label = label;
        this.config = config;
        this.callback = callback;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object i(Object compose, Object flags) {
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) compose;
                ((Integer) flags).getClass();
                // Bit 0 is set on the stored flags before they go through I.d_2.X. The second
                // argument is only cast and its value is otherwise unused.
                int updatedFlags = I.d_2.X(this.flags | 1);

                // The callback is cast to S3.a_2 here and to S3.e_2 in the other branch, so the
                // stored object must match the kind.
                TvUiUtils.SettingsItem(this.host, this.tag, this.label, this.config, (S3.a_2) this.callback, composer, updatedFlags, this.extra);
                return F3.o_2.a;
            }
            default: {
                I.p_2 composer = (I.p_2) compose;
                ((Integer) flags).getClass();
                int updatedFlags = I.d_2.X(this.flags | 1);

                LiveWidgetsKt.HeroHeader(this.host, this.tag, this.label, this.config, (kotlin.jvm.functions.Function2) this.callback, composer, updatedFlags, this.extra);
                return F3.o_2.a;
            }
        }
    }
}
