// Stand-in for kotlin.ranges.RangesKt under a renamed package; each call hands on to the real one.
package app.tv.ui2;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** coerceIn */
    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
