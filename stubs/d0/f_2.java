// Stand-in for Compose UI's draw styles under a shortened name: b is Fill.
package d0;

public final class f_2 {
    public static final Object b = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;

    private f_2() {
    }
}
