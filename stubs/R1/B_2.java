// Stand-in for media3's MediaItem.DrmConfiguration.Builder under a shortened name: no DRM is used. The code
// also names Compose UI's Brush companion here: q and t are verticalGradient, s linearGradient.
package R1;

public final class B_2 {
    /** Brush.verticalGradient(colors) */
    public static androidx.compose.ui.graphics.Brush q(java.util.List<?> colors) {
        return androidx.compose.ui.graphics.JavaBrushes.verticalGradient(colors);
    }

    /** Brush.linearGradient(colors), which the code names here too: kept, not drawn */
    public static b0.E_2 s(java.util.List<?> colors) {
        return new b0.E_2() {
            @Override
            public String toString() {
                return "linearGradient(" + colors + ")";
            }
        };
    }

    /** Brush.verticalGradient(colors), under a second name */
    public static androidx.compose.ui.graphics.Brush t(java.util.List<?> colors) {
        return q(colors);
    }
}
