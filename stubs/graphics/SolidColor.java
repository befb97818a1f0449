// Stand-in for Compose UI's SolidColor brush under a renamed package (an icon path's fill; b0.T_2 too).
package graphics;

public class SolidColor extends androidx.compose.ui.graphics.Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
