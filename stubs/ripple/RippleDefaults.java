// Stand-in for Compose foundation's CircleShape getter under a renamed name.
package ripple;

public final class RippleDefaults {
    private RippleDefaults() {
    }

    public static androidx.compose.ui.graphics.Shape get() {
        return androidx.compose.foundation.shape.CircleShape.INSTANCE;
    }
}
