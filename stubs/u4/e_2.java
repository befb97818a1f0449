// Stand-in for kotlin.ranges.RangesKt under a shortened name; each call hands on to the real one.
package u4;

public final class e_2 {
    private e_2() {
    }

    /** coerceAtMost */
    public static float q(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
