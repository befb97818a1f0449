// Stand-in for Coil's ImageLoader under a shortened name: holds what its builder was given.
package P2;

import android.content.Context;
import kotlin.Lazy;

public final class j_2 implements app.painter.ImagePainter {
    public final Context context;
    public final a3.c_2 defaults;
    /**
     * These lazies are only held; nothing here opens a cache.
     */
    public final Lazy<?> memoryCache;
    public final Lazy<?> diskCache;
    public final Lazy<?> callFactory;
    public final d3.i_2 options;

    public j_2(Context context, a3.c_2 defaults, Lazy<?> memoryCache, Lazy<?> diskCache, Lazy<?> callFactory, d3.i_2 options) {
        this.context = context;
        this.defaults = defaults;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.callFactory = callFactory;
        this.options = options;
    }
}
