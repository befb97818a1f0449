// Stand-in for a Compose runtime class under a shortened name whose static int field b the Java code reads,
// and ignores, before it makes a long state.
package I;

public final class b_2 {
    public static final int b = 0;

    private b_2() {
    }
}
