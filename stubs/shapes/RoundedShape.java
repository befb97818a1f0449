// Stand-in for Compose foundation's RoundedCornerShape under a renamed package: an A.ShapeSpec.
package shapes;

public final class RoundedShape extends A.ShapeSpec {
    public RoundedShape(float corner) {
        super(corner);
    }
}
