// Stand-in for Compose UI's Color under a shortened name: the colours the Java code names, as ARGB values;
// an instance is a boxed colour (a its value).
package b0;

public final class u_2 {
    /** Black */
    public static final long b = 0xFF000000L;
    /** White */
    public static final long c = 0xFFFFFFFFL;
    /** Transparent */
    public static final long f = 0L;

    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    /** copy(alpha) */
    public static long b(long color, float alpha) {
        return (color & 0xFFFFFFL) | ((long) (Math.max(0f, Math.min(1f, alpha)) * 255 + 0.5f) << 24);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** Unspecified (0, as the Color stand-in has it) */
    public static final long g = 0L;
}
