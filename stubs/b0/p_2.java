// Stand-in for Compose UI's RectangleShapeKt and ColorKt under a shortened name: a_3 is RectangleShape, d Color(argb), h Path().
package b0;

public final class p_2 {
    public static final androidx.compose.ui.graphics.Shape a_3 = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    private p_2() {
    }

    /** compositeOver: color drawn over an opaque background */
    public static long l(long color, long background) {
        float alpha = ((color >>> 24) & 0xFF) / 255f;
        // Always opaque here, whatever the background's alpha, unlike Compose's compositeOver,
        // which also blends the two alphas.
        long result = 0xFF000000L;
        for (int shift = 0; shift <= 16; shift += 8) {
            float over = (color >>> shift) & 0xFF;
            float under = (background >>> shift) & 0xFF;
            result |= ((long) (over * alpha + under * (1 - alpha) + 0.5f)) << shift;
        }
        return result;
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
