// Stand-in for Compose UI's Alignment companion under a renamed package: the alignments the code reads.
package ui;

public final class Alignments {
    public static final U.g_2 topStart = U.b_2.k;
    public static final U.g_2 center = U.b_2.o;
    public static final U.f_2 centerVertically = U.b_2.u;
    public static final U.e_2 start = U.b_2.v;

    private Alignments() {
    }

    public static final U.g_2 CENTER = U.b_2.o;
    public static final U.f_2 CENTER_VERTICALLY = U.b_2.u;
    public static final U.e_2 START = U.b_2.v;
}
