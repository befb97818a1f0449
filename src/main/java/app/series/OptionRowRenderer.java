/*
 * Stores one set of row arguments and replays them. i receives a composer and a changed value,
 * derives a change word from flags, and passes all ten stored values plus the composer and that
 * word to V3.a_2.f.
 */
package app.series;

import java.util.List;

/**
 * Holds every argument of one V3.a_2.f call, so the composable can be invoked again with identical
 * inputs.
 */
public final class OptionRowRenderer implements S3.e_2 {
    public final String title;
    public final String subtitle;
    public final List options;
    public final String selectedOption;
    public final S3.c_2 onOptionSelected;
    public final boolean enabled;
    public final boolean checked;
    public final h0.e_2 icon;
    public final String actionLabel;
    public final S3.c_2 onAction;
    /**
     * Holds the change word from the original call, so every replay starts from the same value.
     */
    public final int flags;

    public OptionRowRenderer(String title, String subtitle, List options, String selectedOption, S3.c_2 onOptionSelected, boolean enabled, boolean checked, h0.e_2 icon, String actionLabel, S3.c_2 onAction, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.options = options;
        this.selectedOption = selectedOption;
        this.onOptionSelected = onOptionSelected;
        this.enabled = enabled;
        this.checked = checked;
        this.icon = icon;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of flags is always set before the call. The incoming changed value is only
        // unboxed, never used.
        int updated = I.d_2.X(this.flags | 1);
        // The values are positional and several share a type, such as the two leading Strings and
        // the two callbacks. The order here must stay aligned with the callee's parameters.
        V3.a_2.f(this.title, this.subtitle, this.options, this.selectedOption, this.onOptionSelected, this.enabled, this.checked, this.icon, this.actionLabel, this.onAction, composer, updated);
        return F3.o_2.a;
    }
}
