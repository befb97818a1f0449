// Stand-in for Compose UI key-event helpers under a renamed name (a grab-bag class; members grouped by use).
package app.tv.ui;

import android.view.KeyEvent;

public final class TvUiUtils {
    private TvUiUtils() {
    }

    // -- Key events (app.compose.focus.KeyEventFocusLambda) --

    /** KeyEvent.key: the key is the Android key code (as app.tv.ui.KeyCode). */
    public static long keyEventToId(KeyEvent event) {
        // Returns the raw Android code to match KeyCode here; Compose's KeyEvent.key keeps it in
        // the high 32 bits.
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

    // -- Screens and back handling (app.mylist.MyListContent, app.tv.ui2.ChannelUiKt) --

    /**
     * activity-compose's BackHandler. The first argument stands where the defaulted enabled flag was; the
     * callers always leave it to its default, true.
     */
    public static void BackHandler(boolean enabledDefault, app.functions.BackHandler onBack, app.runtime.Composer composer, int changed) {
        // Both enabledDefault and changed are ignored, and true is always passed, so a false flag
        // would not turn handling off as it does in activity-compose.
        androidx.activity.compose.BackHandlerKt.BackHandler(true, (kotlin.jvm.functions.Function0) onBack, composer, 0, 0);
    }

    /** the settings screen (app.screens) */
    public static void SettingsScreen(app.playlist3.PlayerViewModel viewModel, I.p_2 composer, int changed) {
        app.screens.HomeScreensKt.SettingsScreen(viewModel, composer, changed);
    }

    // -- The project's action card (app.ui.home.ActionCard) in the Java callers' form (app.tv.channels) --

    public static void ActionChip(vector.ImageVector icon, String title, String subtitle,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.home.ActionCardKt.ActionCard((h0.IconImage) icon, title, subtitle, onClick, composer, changed);
    }

    // -- Icons (app.tv.ui2.ChannelUiKt) --

    /** the rounded PlayArrow icon */
    public static h0.IconImage getPlayIcon() {
        return helpers.PlayIcons.focusIcon();
    }

    // -- The list panel (app.playlist) --

    public static String redactUrlCredentials(String url) {
        return app.playlist.PlaylistWidgets.redactUrlCredentials(url);
    }

    /** the rounded Delete icon */
    public static h0.IconImage getDeleteIcon() {
        return DELETE;
    }

    private static final h0.IconImage DELETE = new h0.IconImage("Delete");

    public static void ActionIcon(h0.e_2 icon, String label, U.o_2 modifier, S3.a_2 onClick, I.p_2 composer, int changed) {
        app.playlist.PlaylistWidgets.ActionIcon(icon, label, modifier, (kotlin.jvm.functions.Function0) onClick, composer, changed);
    }

    public static void ActionIconWithValue(h0.e_2 icon, String label, String value, S3.a_2 onClick, I.p_2 composer, int changed) {
        app.playlist.PlaylistWidgets.ActionIconWithValue(icon, label, value, (kotlin.jvm.functions.Function0) onClick, composer, changed);
    }

    // -- The settings' list cards, rows and list panel (app.playlist.SettingsScreens) --

    public static void PlaylistCard(com.norlelin.tv.data.db.PlaylistEntity playlist, boolean active,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.playlist.SettingsScreens.PlaylistCard(playlist, active, onClick, composer, changed);
    }

    public static void ActionRow(h0.e_2 icon, String title, String subtitle, boolean checked, S3.a_2 onClick, I.p_2 composer, int changed) {
        app.playlist.SettingsScreens.ActionRow(icon, title, subtitle, checked, onClick, composer, changed);
    }

    /** ActionRow under the name the settings rows give it */
    public static void DetailRow(h0.e_2 icon, String title, String subtitle, boolean checked, S3.a_2 onClick, I.p_2 composer, int changed) {
        ActionRow(icon, title, subtitle, checked, onClick, composer, changed);
    }

    public static void PlaylistActions(com.norlelin.tv.data.db.PlaylistEntity playlist, boolean isCurrent, S3.a_2 onUse,
            S3.a_2 onRefresh, S3.a_2 onEdit, S3.a_2 onDelete, S3.a_2 onDismiss, I.p_2 composer, int changed) {
        app.playlist.SettingsScreens.PlaylistActions(playlist, isCurrent, onUse, onRefresh, onEdit, onDelete, onDismiss, composer, changed);
    }

    // -- The player screen and the panels the Java parts restart (app.epg) --

    /** the full-screen player UI (app.epg) */
    public static void PlayerScreen(app.playlist3.PlayerViewModel viewModel, I.p_2 composer, int changed) {
        app.epg.PlayerScreenKt.PlayerScreen(viewModel, composer, changed);
    }

    /** the player's channel list (app.epg) */
    public static void ChannelPanel(app.playlist3.PlayerViewModel viewModel, com.norlelin.tv.data.db.ChannelEntity channel,
            java.util.List channels, java.util.Map epg, java.util.Set favorites, S3.a_2 onBack, I.p_2 composer, int changed) {
        app.epg.PlayerScreenKt.ChannelListPanel(viewModel, channel, channels, epg, favorites, onBack, composer, changed);
    }

    // Composables the code does not define: only the restart lambdas of app.epg (ComposableInvoker kind 1,
    // ChannelComposableCall, ParamsInvoker kind 0) call them, and nothing builds those.

    public static void CategoryList(String title, java.util.List items, Boolean value, Z.p_2 focusRequester, S3.a_2 onBack,
            S3.c_2 onSelect, I.p_2 composer, int changed) {
        throw new UnsupportedOperationException("TvUiUtils.CategoryList: not implemented");
    }

    public static void ChannelRow(app.playlist3.PlayerViewModel viewModel, com.norlelin.tv.data.db.ChannelEntity channel,
            boolean selected, S3.a_2 onClick, I.p_2 composer, int changed) {
        throw new UnsupportedOperationException("TvUiUtils.ChannelRow: not implemented");
    }

    public static void SettingsItem(h0.e_2 icon, String title, String value, U.o_2 modifier, S3.a_2 onClick, I.p_2 composer,
            int changed, int defaults) {
        throw new UnsupportedOperationException("TvUiUtils.SettingsItem: not implemented");
    }
}
