package app.series;

/**
 * Holds every argument of one V3.a_2.c call for re-invocation.
 */
public final class ChannelCardBinder implements S3.e_2 {

    public final String title;

    public final String subtitle;

    public final String url;

    public final float progress;

    public final boolean selected;

    public final U.o_2 modifier;

    public final S3.a_2 onClick;

    public final S3.a_2 onLongClick;

    public final int flags;

    public final int extraFlags;

    public ChannelCardBinder(String title, String subtitle, String url, float progress, boolean selected, U.o_2 modifier, S3.a_2 onClick, S3.a_2 onLongClick, int flags, int extraFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.progress = progress;
        this.selected = selected;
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
        S3.a_2 longClick = onLongClick;
        int defaults = extraFlags;
        // flags gets bit 0 set and passes through I.d_2.X. extraFlags passes through unchanged as
        // the last argument.
        V3.a_2.c(title, subtitle, url, progress, selected, modifier, onClick, longClick, composer, updated, defaults);
        return F3.o_2.a;
    }
}
