// Stand-in for the hash step of Kotlin's generated hashCode, and Compose UI's Size-minus-Offset, under another name.
package B;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return app.common.PlayerState.combineHash(hash, multiplier, value);
    }

    /** The size less the offset, each packed as two floats. */
    public static long subtractOffset(long size, long offset) {
        return app.tv.ui2.FloatPacking.pack(app.geometry.SizeValue.widthOf(size) - app.geometry.SizeValue.widthOf(offset),
                app.geometry.SizeValue.heightOf(size) - app.geometry.SizeValue.heightOf(offset));
    }
}
