// Stand-in for Compose UI's TextRange factory and the rounded Star icon under a renamed name (a grab-bag class).
package app.ranges;

public final class PackedRanges {
    private static final h0.IconImage STAR = new h0.IconImage("Star");

    private PackedRanges() {
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low ones */
    public static long pack(int start, int end) {
        // Negative values are packed here, but Compose's TextRange throws for them.
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** Icons.Rounded.Star */
    public static h0.IconImage filledStarIcon() {
        return STAR;
    }
}
