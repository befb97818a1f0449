// Stand-in for Compose foundation's RoundedCornerShape under a renamed package: corner is the radius in dp.
package A;

public class ShapeSpec implements androidx.compose.ui.graphics.Shape {
    public final float corner;

    public ShapeSpec(float corner) {
        this.corner = corner;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + corner + ")";
    }
}
