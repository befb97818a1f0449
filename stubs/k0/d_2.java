// Stand-in for Compose's material icons under a shortened name: L is the rounded History icon.
package k0;

import h0.IconImage;

public final class d_2 {
    private static final IconImage HISTORY = new IconImage("History");

    private d_2() {
    }

    public static IconImage L() {
        return HISTORY;
    }

    // The code also names here composables of the view model (and a channel) that the first commit does not
    // hold; only app.epg.ContentRecomposer's kinds 0, 1 and 3 and ChannelRecomposer's kinds 0 and 1 call them,
    // and nothing builds those kinds.

    public static void j(app.playlist3.PlayerViewModel viewModel, I.p_2 composer, int changed) {
        throw new UnsupportedOperationException("k0.d_2.j: not in the first commit");
    }

    public static void n(app.playlist3.PlayerViewModel viewModel, I.p_2 composer, int changed) {
        throw new UnsupportedOperationException("k0.d_2.n: not in the first commit");
    }

    public static void r(app.playlist3.PlayerViewModel viewModel, com.norlelin.tv.data.db.ChannelEntity channel,
            I.p_2 composer, int changed) {
        throw new UnsupportedOperationException("k0.d_2.r: not in the first commit");
    }

    public static void g(app.playlist3.PlayerViewModel viewModel, com.norlelin.tv.data.db.ChannelEntity channel,
            I.p_2 composer, int changed) {
        throw new UnsupportedOperationException("k0.d_2.g: not in the first commit");
    }
}
