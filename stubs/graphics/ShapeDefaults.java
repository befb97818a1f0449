// Stand-in for Compose UI's RectangleShape under a renamed name (background's default shape).
package graphics;

public final class ShapeDefaults {
    public static final androidx.compose.ui.graphics.Shape backgroundShape = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    private ShapeDefaults() {
    }
}
