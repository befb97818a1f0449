// Stand-in for tv-material3's Icon under another name, with the tint as its ARGB value: L2.p_2.a.
package material;

public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(vector.ImageVector icon, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        L2.p_2.a((h0.e_2) icon, modifier, tint, composer, changed, defaults);
    }
}
