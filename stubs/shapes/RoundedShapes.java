// Stand-in for Compose foundation's RoundedCornerShape(dp) under a renamed package.
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape rounded(float corner) {
        return new RoundedShape(corner);
    }

    /** CircleShape (50 percent) */
    public static androidx.compose.ui.graphics.Shape fullyRounded() {
        return A.f_2.a();
    }
}
