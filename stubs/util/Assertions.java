// Stand-in for media3's Assertions under a renamed package; s1.j_2 is the same class under a shortened name.
package util;

public final class Assertions {
    private Assertions() {
    }

    public static void checkState(boolean expression) {
        s1.j_2.h(expression);
    }
}
