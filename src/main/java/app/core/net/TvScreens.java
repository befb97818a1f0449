package app.core.net;

/**
 * Screen helpers shared by several screens.
 */
public final class TvScreens {
    private TvScreens() {
    }

    public static String formatFileSize(long bytes) {
        return A_2.s(bytes);
    }

    /** The favourite series shelf's title and row (app.playlist.SettingsListItems' last kind). */
    public static void sectionTitle(String title, S3.c_2 content, I.p_2 composer, int changed) {
        app.playlist.PlaylistWidgets.Shelf(title, content, composer, changed);
    }

    /** A channel card playing with its list (app.playlist.ChannelListContent restarts it). */
    public static void ChannelRow(app.playlist3.PlayerViewModel viewModel, com.norlelin.tv.data.db.ChannelEntity channel,
            java.util.List channels, boolean favorite, U.o_2 modifier, I.p_2 composer, int changed) {
        app.playlist.PlaylistWidgets.ChannelRow(viewModel, channel, channels, favorite, modifier, composer, changed);
    }
}
