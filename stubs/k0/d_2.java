// Stand-in for Compose's material icons under a shortened name: L is the rounded History icon, P PlayArrow.
package k0;

import h0.IconImage;

public final class d_2 {
    /**
     * A name only, with no path data, unlike the material History icon.
     */
    private static final IconImage HISTORY = new IconImage("History");

    private d_2() {
    }

    public static IconImage L() {
        return HISTORY;
    }

    // The code also names here composables of the view model (and a channel) that the code does not
    // define; only app.epg.ContentRecomposer's kinds 0, 1 and 3 and ChannelRecomposer's kinds 0 and 1 call them,
    // and nothing builds those kinds.

    public static void j(app.playlist3.PlayerViewModel viewModel, I.p_2 composer, int changed) {
        throw new UnsupportedOperationException("k0.d_2.j: not implemented");
    }

    public static void n(app.playlist3.PlayerViewModel viewModel, I.p_2 composer, int changed) {
        throw new UnsupportedOperationException("k0.d_2.n: not implemented");
    }

    public static void r(app.playlist3.PlayerViewModel viewModel, com.norlelin.tv.data.db.ChannelEntity channel,
            I.p_2 composer, int changed) {
        throw new UnsupportedOperationException("k0.d_2.r: not implemented");
    }

    public static void g(app.playlist3.PlayerViewModel viewModel, com.norlelin.tv.data.db.ChannelEntity channel,
            I.p_2 composer, int changed) {
        throw new UnsupportedOperationException("k0.d_2.g: not implemented");
    }

    // -- Named here too by app.epg: the play icon, KeyEvent.type and the player's info banner --

    private static final IconImage PLAY = new IconImage("PlayArrow");

    public static IconImage P() {
        return PLAY;
    }

    /** KeyEvent.type: 2 key down, 1 key up, 0 otherwise. */
    public static int R(android.view.KeyEvent event) {
        return app.tv.ui.TvUiUtils.getModifiers(event);
    }

    /** the player's info banner (app.epg) */
    public static void f(com.norlelin.tv.data.db.ChannelEntity channel, java.util.List programs,
            com.norlelin.tv.data.db.EpgEntity epg, boolean favorite, int videoHeight, I.p_2 composer, int changed) {
        app.epg.PlayerPanelsKt.InfoBanner(channel, programs, epg, favorite, videoHeight, composer, changed);
    }

    /** the player's options for a channel (app.epg); the view model is a PlayerViewModel (BasePlayerViewModel is its base class) */
    public static void i(app.playlist3.BasePlayerViewModel viewModel, com.norlelin.tv.data.db.ChannelEntity channel, boolean favorite,
            S3.a_2 onDismiss, I.p_2 composer, int changed) {
        app.epg.PlayerPanelsKt.OptionsPanel((app.playlist3.PlayerViewModel) viewModel, channel, favorite, onDismiss, composer, changed);
    }

    /** a composable the code does not define: only app.epg.TextRecomposer restarts it, and nothing builds that */
    public static void o(app.playlist3.BasePlayerViewModel viewModel, boolean enabled, String text, int count, I.p_2 composer, int changed) {
        throw new UnsupportedOperationException("k0.d_2.o: not implemented");
    }
}
