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

    /** The label of a picture height: 2160 and up is 4K, otherwise the height with a p (1080p). */
    public static String resolutionLabel(int height) {
        return height >= 2160 ? "4K" : height + "p";
    }

    /** Compose UI's KeyEvent.key: the key is the Android key code. */
    public static long e(int keyCode) {
        return keyCode;
    }
}
