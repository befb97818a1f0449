// Stand-in for Compose UI's Color under a renamed name: a boxed ARGB value; NEUTRAL is black.
package b0;

public final class ColorValue {
    public static final long NEUTRAL = u_2.b;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(long color, float alpha) {
        // Assumes ARGB in the low 32 bits; Compose packs it high.
        return (color & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24);
    }
}
