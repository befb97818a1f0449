// Stand-in for Compose foundation's Box under another name: its measure policy (v.l_2.e) and the Box with no
// content.
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static measure.MeasurePolicy measurePolicy(U.g_2 alignment, boolean propagateMinConstraints) {
        return v.l_2.e(alignment, propagateMinConstraints);
    }

    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.LayoutKt.Box(modifier, composer, changed);
    }
}
