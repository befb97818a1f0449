// Stand-in for Compose UI's TextRange (a packed long: start in the high 32 bits, end in the low ones) under a
// renamed name.
package app.text;

public final class PackedRange {
    private PackedRange() {
    }

    public static int startOf(long range) {
        return (int) (range >> 32);
    }

    public static int endOf(long range) {
        return (int) range;
    }

    /** max minus min of start and end */
    public static int lengthOf(long range) {
        return Math.abs(endOf(range) - startOf(range));
    }
}
