// Stand-in for Compose UI's AndroidPath under a shortened name: a is the android.graphics.Path it wraps.
package b0;

public final class i_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    /** cubicTo */
    public void a(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }
}
