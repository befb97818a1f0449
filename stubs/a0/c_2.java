// Stand-in for Compose's Offset as its boxed value class under a shortened name: a is x and y packed as two
// float bit patterns, x in the high half.
package a0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    /** getY */
    public static float e(long packed) {
        return app.geometry.OffsetValue.yOf(packed);
    }
}
