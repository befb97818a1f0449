/*
 * Re-invokes one of two TvUiUtils action-icon composables with the arguments captured at
 * construction. The variant picks which one is called and how extra is cast. The composer arrives
 * as the first argument of i, and the second argument is ignored.
 */
package app.playlist;

import app.tv.ui.TvUiUtils;

public final class ButtonContent implements S3.e_2 {
    public final int variant;
    public final h0.e_2 icon;
    public final String label;
    public final Object extra;
    public final S3.a_2 onClick;
    public final int changed;

    public ButtonContent(h0.e_2 icon, String label, Object extra, S3.a_2 onClick, int changed, int variant) {
        this.variant = variant;
        this.icon = icon;
        this.label = label;
        this.extra = extra;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerObj, Object flagsObj) {
        switch (variant) {
            case 0:
                {
                    // extra is the modifier of the button
                    I.p_2 composer = (I.p_2) composerObj;
                    // Flags come from the stored changed mask with its lowest bit set, passed
                    // through I.d_2.X, rather than from the incoming flags. Both branches do this
                    // the same way.
                    int flags = I.d_2.X(changed | 1);
                    TvUiUtils.ActionIcon(icon, label, (U.o_2) extra, onClick, composer, flags);
                    return F3.o_2.a;
                }
            default:
                {
                    // extra is the text shown next to the label
                    I.p_2 composer = (I.p_2) composerObj;
                    int flags = I.d_2.X(changed | 1);
                    TvUiUtils.ActionIconWithValue(icon, label, (String) extra, onClick, composer, flags);
                    return F3.o_2.a;
                }
        }
    }
}
