// Stand-in for Compose UI's RectangleShapeKt under a shortened name: a_3 is RectangleShape.
package b0;

public final class p_2 {
    public static final androidx.compose.ui.graphics.Shape a_3 = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    private p_2() {
    }
}
