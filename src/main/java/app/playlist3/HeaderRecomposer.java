/*
 * Captures the arguments of one showHeader call, so each call to i with a composer repeats that
 * call with the same values.
 */
package app.playlist3;

public final class HeaderRecomposer implements S3.e_2 {
    public final boolean $showTitle;
    public final int $changed;
    public final int $defaults;
    public final boolean $isVod;

    /**
     * The parameter order here is changed, defaults, isVod, showTitle, unlike showHeader's order.
     * Swapping the two ints or the two booleans still compiles.
     */
    public HeaderRecomposer(int changed, int defaults, boolean isVod, boolean showTitle) {
        this.$isVod = isVod;
        this.$showTitle = showTitle;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        // The low bit of $changed is forced on, $defaults passes unchanged, and the
        // integer argument is only null-checked.
        PlayerScreenKt.showHeader(this.$isVod, this.$showTitle, composer, I.d_2.X(this.$changed | 1), this.$defaults);
        return F3.o_2.a;
    }
}
