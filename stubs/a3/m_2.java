// Stand-in for Coil's Options under a shortened name: a context, b bitmap config, c colour space, d size, e scale,
// f allowInexactSize, g allowRgb565, h premultiplied.
package a3;

public class m_2 {
    public final android.content.Context a;
    public final android.graphics.Bitmap.Config b;
    public final android.graphics.ColorSpace c;
    public final b3.h_2 d;
    public final b3.g_2 e;
    public final boolean f, g, h;

    public m_2(android.content.Context a, android.graphics.Bitmap.Config b, android.graphics.ColorSpace c, b3.h_2 d, b3.g_2 e,
            boolean f, boolean g, boolean h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
