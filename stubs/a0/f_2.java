// Stand-in for Compose's Size under a shortened name: a is width and height packed as two float bit patterns.
package a0;

public final class f_2 {
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    /** width */
    public static float d(long packed) {
        // Compose throws for Size.Unspecified, whose halves are NaN; here width and height just
        // give NaN.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** height */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
