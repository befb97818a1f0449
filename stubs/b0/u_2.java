// Stand-in for Compose UI's Color under a shortened name: the colours the Java code names, as ARGB values.
package b0;

public final class u_2 {
    /** White */
    public static final long c = 0xFFFFFFFFL;

    private u_2() {
    }
}
