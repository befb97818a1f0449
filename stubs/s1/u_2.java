// Stand-in for media3's Util under a shortened name: the time conversions the player code uses.
package s1;

public final class u_2 {
    /** C.TIME_UNSET: no time known. */
    public static final long TIME_UNSET = -9223372036854775807L;

    private u_2() {
    }

    /** msToUs; an unset time stays unset. */
    public static long M(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    /** usToMs; an unset time stays unset. */
    public static long Z(long timeUs) {
        return timeUs == TIME_UNSET || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }
}
