// Stand-in for Compose UI's packFloats helper under a renamed name: two floats in a long, first high.
package app.tv.ui2;

public final class FloatPacking {
    private FloatPacking() {
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
