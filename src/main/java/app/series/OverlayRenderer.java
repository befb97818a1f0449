/*
 * Recomposes one of three composables chosen by kind: LogoBackdrop or ChannelLogo for a String
 * payload, and AppTheme for a Q.a_2 payload. Each branch sets the low bit of flags and passes it
 * through I.d_2.X. changed is only unboxed or null-checked, so a null throws.
 */
package app.series;

import app.tv.ui2.ChannelUiKt;

import app.ui.home.LiveWidgetsKt;

import app.theme.AppThemeKt;

public final class OverlayRenderer implements S3.e_2 {

    public final int kind;

    public final Object payload;

    public final int flags;

    public OverlayRenderer(Object payload, int flags, int kind) {
        // The payload type must fit kind, or the cast in i throws ClassCastException.
        this.kind = kind;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerState, Object changed) {
        I.p_2 composer = (I.p_2) composerState;
        Integer changedValue = (Integer) changed;
        // The LogoBackdrop and ChannelLogo branches take the same String payload but call different composables.
        switch (kind) {
            case 0:
        changedValue.intValue();
        int updated = I.d_2.X(flags | 1);
        ChannelUiKt.LogoBackdrop((String) payload, composer, updated);
        return F3.o_2.a;
            case 1:
        changedValue.intValue();
        int updated2 = I.d_2.X(flags | 1);
        LiveWidgetsKt.ChannelLogo((String) payload, composer, updated2);
        return F3.o_2.a;
            default:
        changedValue.getClass();
        int updated3 = I.d_2.X(flags | 1);
        AppThemeKt.AppTheme((Q.a_2) payload, composer, updated3);
        return F3.o_2.a;
        }
    }
}
