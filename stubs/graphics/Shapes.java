// Stand-in for Compose UI's RectangleShape under a renamed name.
package graphics;

public final class Shapes {
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    private Shapes() {
    }
}
