// Stand-in for Compose UI's Offset (two floats packed in a long: x high, y low) under a renamed package.
package app.geometry;

public final class OffsetValue {
    private OffsetValue() {
    }

    public static float xOf(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float yOf(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
