// Stand-in for Coil's DecodeResult under a shortened name: the drawable and whether it was sampled down.
package R2;

public class g_2 {
    public final android.graphics.drawable.Drawable drawable;
    public final boolean isSampled;

    public g_2(android.graphics.drawable.Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}
