// Stand-in for Compose foundation's RoundedCornerShape factory under a renamed package: A.ShapeSpec.
package app.shapes;

public final class Shapes {
    private Shapes() {
    }

    public static A.ShapeSpec rounded(float radius) {
        return new A.ShapeSpec(radius);
    }
}
