// Stand-in for Compose UI's VectorKt defaults under a renamed package: defaultValue is DefaultFillType
// (PathFillType.NonZero, 0).
package app.vector;

public final class VectorDefaults {
    public static final int defaultValue = 0;

    private VectorDefaults() {
    }
}
