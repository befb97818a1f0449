/*
 * Static forwarders to LiveWidgetsKt. Each one passes its arguments through unchanged, except c,
 * which works out the defaults mask itself.
 */
package x3;

import app.ui.home.LiveWidgetsKt;

/**
 * LiveWidgets' widgets under a short name, as the player controls call them: c the date and clock header, j
 * the progress bar, a the tag, p the duration text.
 */
public final class v_2 {
    /**
     * Not instantiable; only the static methods are used.
     */
    private v_2() {
    }

    /** DateHeader; a null modifier is its default */
    public static void c(androidx.compose.ui.Modifier modifier, I.p_2 composer, int changed) {
        // c(null, composer, 0) calls DateHeader with defaults 1; any non-null modifier sends 0, so
        // the given modifier is kept.
        LiveWidgetsKt.DateHeader(modifier, composer, changed, modifier == null ? 1 : 0);
    }

    /**
     * changed and defaults reach ProgressBar as given, so the caller must compute both masks.
     */
    public static void j(float progress, androidx.compose.ui.Modifier modifier, float height, long trackColor, I.p_2 composer,
            int changed, int defaults) {
        LiveWidgetsKt.ProgressBar(progress, modifier, height, trackColor, composer, changed, defaults);
    }

    public static void a(String text, long background, long color, androidx.compose.ui.Modifier modifier, I.p_2 composer,
            int changed, int defaults) {
        LiveWidgetsKt.Tag(text, background, color, modifier, composer, changed, defaults);
    }

    public static String p(long durationMs) {
        return LiveWidgetsKt.formatDuration(durationMs);
    }
}
