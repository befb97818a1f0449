/*
 * Calls a composable again with the arguments it first received. Kind 0 calls
 * TvUiUtils.SettingsItem and any other kind calls LiveWidgetsKt.HeroHeader, passing the stored
 * icon, title, value, modifier, callback, flags and extra in that order. The stored callback is
 * cast to the function type the chosen target takes.
 */
package app.epg;

import app.tv.ui.TvUiUtils;
import app.ui.home.LiveWidgetsKt;

public final class ParamsInvoker implements S3.e_2 {
    public final int kind;

    public final h0.e_2 icon;
    public final String title;
    public final String value;
    public final U.o_2 modifier;
    public final F3.c_2 callback;
    public final int flags;
    public final int extra;

    public ParamsInvoker(h0.e_2 icon, String title, String value, U.o_2 modifier, F3.c_2 callback, int flags, int extra, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.title = title;
        this.value = value;
        this.modifier = modifier;
        this.callback = callback;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is set on the stored flags before I.d_2.X turns them into the flags passed
                // on, so the target sees that bit set.
                int updatedFlags = I.d_2.X(this.flags | 1);

                TvUiUtils.SettingsItem(this.icon, this.title, this.value, this.modifier, (S3.a_2) this.callback, composer, updatedFlags, this.extra);
                return F3.o_2.a;
            }
            default: {
                I.p_2 composer = (I.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = I.d_2.X(this.flags | 1);

                LiveWidgetsKt.HeroHeader(this.icon, this.title, this.value, this.modifier, (kotlin.jvm.functions.Function2) this.callback, composer, updatedFlags, this.extra);
                return F3.o_2.a;
            }
        }
    }
}
