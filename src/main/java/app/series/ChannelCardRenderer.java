/*
 * Stores the ten arguments of a channel card call. Each time i runs with a composer, it passes
 * them to V3.a_2.c in the same order, with the composer inserted before the two flag values and
 * flags adjusted.
 */
package app.series;

/**
 * Holds every argument of one V3.a_2.c call for re-invocation.
 */
public final class ChannelCardRenderer implements S3.e_2 {

    public final String name;

    public final String subtitle;

    public final String logo;

    public final float progress;

    public final boolean favorite;

    public final U.o_2 modifier;

    public final S3.a_2 onClick;

    public final S3.a_2 onLongClick;

    public final int flags;

    public final int extraFlags;

    /**
     * The parameter order matches the field and call order, so adding an argument means changing
     * all three places together.
     */
    public ChannelCardRenderer(String name, String subtitle, String logo, float progress, boolean favorite, U.o_2 modifier, S3.a_2 onClick, S3.a_2 onLongClick, int flags, int extraFlags) {
        this.name = name;
        this.subtitle = subtitle;
        this.logo = logo;
        this.progress = progress;
        this.favorite = favorite;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object i(Object composerState, Object changed) {
        I.p_2 composer = (I.p_2) composerState;
        ((Integer) changed).getClass();
        int updated = I.d_2.X(flags | 1);
        // flags gets bit 0 set and passes through I.d_2.X. extraFlags passes through unchanged as
        // the last argument.
        V3.a_2.c(name, subtitle, logo, progress, favorite, modifier, onClick, onLongClick, composer, updated, extraFlags);
        return F3.o_2.a;
    }
}
