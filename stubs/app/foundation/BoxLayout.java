// Stand-in for Compose foundation's Box helpers under a renamed name: box is Box(modifier), the box policy
// is v.l_2's.
package app.foundation;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(androidx.compose.ui.Modifier modifier, app.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.LayoutKt.Box(modifier, composer, changed);
    }

    /** rememberBoxMeasurePolicy */
    public static app.layout.MeasurePolicy rememberBoxMeasurePolicy(app.ui.Alignment alignment, boolean propagateMinConstraints) {
        return v.l_2.e((U.g_2) alignment, propagateMinConstraints);
    }
}
