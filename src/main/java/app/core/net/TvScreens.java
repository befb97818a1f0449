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

    // Composables the first commit names here but does not hold: i and h are only called by
    // app.epg.ContentRecomposer's kinds 10 and 11, which nothing builds; sectionTitle by the settings list
    // (app.playlist.SettingsListItems, not built yet).

    public static void i(app.playlist3.PlayerViewModel viewModel, I.p_2 composer, int changed) {
        throw new UnsupportedOperationException("TvScreens.i: not in the first commit");
    }

    public static void h(app.playlist3.PlayerViewModel viewModel, I.p_2 composer, int changed) {
        throw new UnsupportedOperationException("TvScreens.h: not in the first commit");
    }

    public static void sectionTitle(String title, S3.c_2 content, I.p_2 composer, int changed) {
        throw new UnsupportedOperationException("TvScreens.sectionTitle: not in the first commit");
    }
}
