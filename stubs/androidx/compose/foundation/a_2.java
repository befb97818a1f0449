// Stand-in for Compose foundation's background modifier under a shortened name: a is background(brush), b
// is BackgroundKt.background(color, shape).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static U.o_2 b(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static U.o_2 a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return (U.o_2) FoundationKt.background(modifier, brush, androidx.compose.ui.graphics.RectangleShape.INSTANCE, 1f);
    }
}
