// Stand-in for kotlin.collections.MapsKt under a shortened name.
package G3;

public final class z_2 {
    private z_2() {
    }

    /** mapCapacity: a HashMap capacity that holds the expected size without rehashing */
    public static int k0(int expectedSize) {
        // Negative sizes give size + 1 here; Kotlin's mapCapacity returns them unchanged.
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
