// Stand-in for Compose foundation's background modifier under a shortened name: b is BackgroundKt.background.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static U.o_2 b(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }
}
