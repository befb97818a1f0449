// Stand-in for kotlin.ranges.RangesKt (q) and Compose unit helpers (P sp, e Offset) under a shortened name.
package u4;

public final class e_2 {
    private e_2() {
    }

    /** coerceAtMost */
    public static float q(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    /** the rounded Edit icon, once built (Icons.Rounded.Edit's cache) */
    public static h0.e_2 b;

    /** Int.sp (a TextUnit is a plain float here) */
    public static float P(int value) {
        return value;
    }

    /** Offset(x, y) packed as two float bit patterns */
    public static long e(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
