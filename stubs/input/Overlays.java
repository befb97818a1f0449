// Stand-in for Compose UI's KeyEvent.type under a renamed package (a grab-bag class: the player screen's
// overlays, the project's composables in app.epg, are named here too).
package input;

public final class Overlays {
    private Overlays() {
    }

    /** KeyEvent.type: 2 key down, 1 key up, 0 otherwise. */
    public static int keyEventType(android.view.KeyEvent event) {
        return app.tv.ui.TvUiUtils.getModifiers(event);
    }

    /** the player's info banner (app.epg) */
    public static void InfoBanner(com.norlelin.tv.data.db.ChannelEntity channel, java.util.List programs,
            com.norlelin.tv.data.db.EpgEntity epg, boolean favorite, int videoHeight, runtime.Composer composer, int changed) {
        app.epg.PlayerPanelsKt.InfoBanner(channel, programs, epg, favorite, videoHeight, composer, changed);
    }

    /** the player's channel list (app.epg) */
    public static void ChannelListPanel(app.playlist3.PlayerViewModel viewModel, com.norlelin.tv.data.db.ChannelEntity channel,
            java.util.List channels, java.util.Map epg, java.util.Set favorites, kotlin.jvm.functions.Function0 onDismiss,
            runtime.Composer composer, int changed) {
        app.epg.PlayerScreenKt.ChannelListPanel(viewModel, channel, channels, epg, favorites, onDismiss, composer, changed);
    }

    /** the player's options for the channel (app.epg) */
    public static void OptionsPanel(app.playlist3.PlayerViewModel viewModel, com.norlelin.tv.data.db.ChannelEntity channel,
            boolean favorite, kotlin.jvm.functions.Function0 onDismiss, runtime.Composer composer, int changed) {
        app.epg.PlayerPanelsKt.OptionsPanel(viewModel, channel, favorite, onDismiss, composer, changed);
    }
}
