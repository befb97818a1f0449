// Stand-in for Compose's Constraints under a shortened name: a_3 packs the maximum width (high half) and
// height (low half); Integer.MAX_VALUE means unbounded.
package N0;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long a_3;

    public a_2(long packed) {
        this.a_3 = packed;
    }

    /** isZero */
    public static boolean k(long packed) {
        return h(packed) == 0 || g(packed) == 0;
    }

    /** hasBoundedWidth */
    public static boolean d(long packed) {
        return h(packed) != INFINITY;
    }

    /** hasBoundedHeight */
    public static boolean c(long packed) {
        return g(packed) != INFINITY;
    }

    /** maxWidth */
    public static int h(long packed) {
        return (int) (packed >> 32);
    }

    /** maxHeight */
    public static int g(long packed) {
        return (int) packed;
    }
}
