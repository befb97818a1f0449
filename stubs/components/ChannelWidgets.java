// Stand-in for Compose UI's KeyEvent.key under a renamed package (a grab-bag class: the project's channel
// row, app.epg's ChannelItem, is named here too).
package components;

public final class ChannelWidgets {
    private ChannelWidgets() {
    }

    /** KeyEvent.key: the key is the Android key code. */
    public static long toKey(int keyCode) {
        // The raw key code is the value here; Compose keeps it in the upper 32 bits.
        return keyCode;
    }

    /** a channel of a list (app.epg) */
    public static void ChannelItem(com.norlelin.tv.data.db.ChannelEntity channel, com.norlelin.tv.data.db.EpgEntity epg,
            boolean favorite, boolean selected, androidx.compose.ui.Modifier modifier, boolean showNumber,
            kotlin.jvm.functions.Function0 onFocused, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, runtime.Composer composer, int changed, int defaults) {
        app.epg.PlayerPanelsKt.ChannelItem(channel, epg, favorite, selected, modifier, showNumber, onFocused, onClick,
                onLongClick, composer, changed, defaults);
    }
}
