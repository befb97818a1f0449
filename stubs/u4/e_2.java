// Stand-in for kotlin.ranges.RangesKt under a shortened name; each call hands on to the real one.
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

    /** sp: a TextUnit is its Float value */
    public static float P(int value) {
        return value;
    }
}
