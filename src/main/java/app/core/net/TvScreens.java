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
}
