// Stand-in for Compose UI's Size (two floats packed in a long: width high, height low) under a renamed package.
package app.geometry;

public final class SizeValue {
    private SizeValue() {
    }

    public static float widthOf(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float heightOf(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
