// Stand-in for Compose UI's Color(long) and RectangleShape under a renamed name: a colour is its ARGB value.
package graphics;

public final class ColorUtils {
    public static final androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    private ColorUtils() {
    }

    public static long color(long argb) {
        // The ARGB comes back unchanged, unlike Compose's Color(Long), which shifts it into the
        // upper 32 bits.
        return argb;
    }
}
