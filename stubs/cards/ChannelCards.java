// Stand-in for a merged class under a renamed package: kotlin.ResultKt.createFailure (V3.a_2.m) and the
// project's ChannelCard composable (cards/ChannelCard.kt), in the Java callers' form.
package cards;

public final class ChannelCards {
    private ChannelCards() {
    }

    public static Object createFailure(Throwable exception) {
        return V3.a_2.m(exception);
    }

    public static void ChannelCard(String name, String subtitle, String logo, float progress, boolean selected,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        ChannelCardKt.ChannelCard(name, subtitle, logo, progress, selected, modifier, onClick, onLongClick, composer,
                changed, defaults);
    }
}
