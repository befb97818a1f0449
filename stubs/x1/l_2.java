// Stand-in for media3's DefaultRenderersFactory under a shortened name: c the extension renderer mode,
// d the decoder fallback (nothing is rendered here).
package x1;

import android.content.Context;

public final class l_2 {
    public int c;
    public boolean d;

    /**
     * The context is ignored here.
     */
    public l_2(Context context) {
    }
}
