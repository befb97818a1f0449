// Stand-in for Compose UI key-event helpers, activity-compose's BackHandler and material icons under a
// renamed name (a grab-bag class; members grouped by use).
package app.tv.ui;

import android.view.KeyEvent;

public final class TvUiUtils {
    private TvUiUtils() {
    }

    // -- Key events (app.compose.focus.KeyEventFocusLambda) --

    /** KeyEvent.key: the key is the Android key code (as app.tv.ui.KeyCode). */
    public static long keyEventToId(KeyEvent event) {
        return event.getKeyCode();
    }

    /** KeyEvent.type: 2 key down, 1 key up, 0 otherwise. */
    public static int getModifiers(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    // -- Icons (app.series.ChannelViewModel) --

    /** the rounded History icon */
    public static h0.IconImage getHistoryIcon() {
        return k0.d_2.L();
    }

    // -- The project's action card (app.ui.home.ActionCard) in the Java callers' form (app.tv.channels) --

    public static void ActionChip(vector.ImageVector icon, String title, String subtitle,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.home.ActionCardKt.ActionCard((h0.IconImage) icon, title, subtitle, onClick, composer, changed);
    }

    // -- Back and icons (app.tv.ui2.ChannelUiKt, app.mylist.MyListContent) --

    /**
     * activity-compose's BackHandler in the callers' compiled form, whose enabled is defaulted (the false
     * they pass is its placeholder): the handler is enabled.
     */
    public static void BackHandler(boolean enabledPlaceholder, app.functions.BackHandler onBack, app.runtime.Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabledPlaceholder, onBack, composer, changed, 1);
    }

    /** the rounded PlayArrow icon */
    public static h0.IconImage getPlayIcon() {
        return helpers.PlayIcons.focusIcon();
    }
}
