// Stand-in for Coil's ImageLoader.Builder under a shortened name: c the default request options,
// d, e and f the lazy disk cache, call factory and memory cache, g the loader options; d() builds.
package G1;

import android.content.Context;
import kotlin.Lazy;

public final class l_2 {
    private final Context context;
    public Object c = new a3.c_2(null, null, null, null, null, null, null, true, false, null, null, null, null, null, null);
    public Lazy<?> d;
    public Lazy<?> e;
    public Lazy<?> f;
    public Object g = new d3.i_2(true, true, true, 4, null);

    public l_2(Context context) {
        this.context = context.getApplicationContext();
    }

    public P2.j_2 d() {
        return new P2.j_2(context, (a3.c_2) c, f, d, e, (d3.i_2) g);
    }
}
