/*
 * Static helpers that mix plain formatters (file sizes, resolution labels, key codes) with
 * composables forwarding to app.playlist.PlaylistWidgets and cards.ChannelCards. Every forwarder
 * except the card one passes the caller's composer and changed values through untouched.
 */
package app.core.net;

import java.util.Locale;

/**
 * Screen helpers shared by several screens.
 */
public final class TvScreens {
    private TvScreens() {
    }

    /** A byte count as B, KB or MB, for example 1572864 gives "1.5 MB". */
    public static String formatFileSize(long bytes) {
        // Binary units apply: anything below 1024 stays in bytes, so 512 gives "512 B".
        if (bytes < 1024) {
            return bytes + " B";
        }
        if (bytes < 1024 * 1024) {
            // No decimals at the KB level, and Formatter rounds half up, so 1536 bytes (1.5) gives
            // "2 KB".
            return String.format(Locale.ROOT, "%.0f KB", bytes / 1024.0);
        }
        // Locale.ROOT keeps a dot as the decimal separator whatever the device locale. Exactly
        // 1048576 bytes gives "1.0 MB".
        return String.format(Locale.ROOT, "%.1f MB", bytes / (1024.0 * 1024.0));
    }

    // Composables the code names here but does not define: i and h are only called by
    // app.epg.ContentRecomposer's kinds 10 and 11, which nothing builds.

    public static void i(app.playlist3.PlayerViewModel viewModel, I.p_2 composer, int changed) {
        throw new UnsupportedOperationException("TvScreens.i: not implemented");
    }

    public static void h(app.playlist3.PlayerViewModel viewModel, I.p_2 composer, int changed) {
        throw new UnsupportedOperationException("TvScreens.h: not implemented");
    }

    /** The favourite series shelf's title and row (app.playlist.SettingsListItems' last kind). */
    public static void sectionTitle(String title, S3.c_2 content, I.p_2 composer, int changed) {
        // Same call as Shelf below; both names draw the identical PlaylistWidgets shelf.
        app.playlist.PlaylistWidgets.Shelf(title, content, composer, changed);
    }

    /** A channel card playing with its list (app.playlist.ChannelListContent restarts it). */
    public static void ChannelRow(app.playlist3.PlayerViewModel viewModel, com.norlelin.tv.data.db.ChannelEntity channel,
            java.util.List channels, boolean favorite, U.o_2 modifier, I.p_2 composer, int changed) {
        // Overload that forwards every argument to PlaylistWidgets.ChannelRow in the same order.
        app.playlist.PlaylistWidgets.ChannelRow(viewModel, channel, channels, favorite, modifier, composer, changed);
    }

    /** The label of a picture height: 2160 and up is 4K, otherwise the height with a p (1080p). */
    public static String resolutionLabel(int height) {
        // The cutoff is inclusive, so 2160 gives "4K" and 1440 gives "1440p". A height of 0 would
        // give "0p", which is why InfoBanner only calls this for positive heights.
        return height >= 2160 ? "4K" : height + "p";
    }

    /** Compose UI's KeyEvent.key: the key is the Android key code. */
    public static long e(int keyCode) {
        // The int widens to long with the same value, so 23 gives 23.
        return keyCode;
    }

    /** A my-list shelf: its title and a lazy row (app.mylist.SectionHeaderItem). */
    public static void Shelf(String title, S3.c_2 content, I.p_2 composer, int changed) {
        app.playlist.PlaylistWidgets.Shelf(title, content, composer, changed);
    }

    /** A channel card of a my-list shelf with its current programme (else its group) under the name. */
    public static void ChannelRow(com.norlelin.tv.data.db.ChannelEntity channel, String programme, S3.a_2 onClick,
            I.p_2 composer, int changed) {
        // A null programme falls back to the group title. The card receives fixed values for its
        // remaining parameters and its own flags 0 and 32 | 128 (160) rather than the caller's
        // changed value.
        cards.ChannelCards.ChannelCard(channel.getName(), programme != null ? programme : channel.getGroupTitle(),
                channel.getLogo(), 0f, false, null, onClick, null, composer, 0, 32 | 128);
    }
}
