// Stand-in for Compose UI's RectangleShapeKt and ColorKt under a shortened name: a_3 is RectangleShape, d Color(argb), h Path().
package b0;

public final class p_2 {
    public static final androidx.compose.ui.graphics.Shape a_3 = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    private p_2() {
    }

    /** Color(argb): a colour is its ARGB value here */
    public static long d(long argb) {
        return argb;
    }

    /** Path() */
    public static i_2 h() {
        return new i_2();
    }
}
