// Stand-in for Compose UI's VectorKt.DefaultFillType (PathFillType.NonZero) under a renamed package.
package vector;

public final class VectorDefaults {
    public static final int FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
