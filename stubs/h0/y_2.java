// Stand-in for Compose UI's VectorKt under a shortened name: a is DefaultFillType (PathFillType.NonZero).
package h0;

public final class y_2 {
    public static final int a = vector.VectorDefaults.FILL_TYPE;

    private y_2() {
    }
}
