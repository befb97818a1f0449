// Stand-in for ExoPlayer.Builder under a shortened name: c, e and f supply the renderers factory, track
// selector and load control, k is the video scaling mode, l whether noisy audio pauses, v whether it built.
package x1;

import android.content.Context;

public final class n_2 {
    public final Context context;
    public J1.o_2 c;
    public J1.o_2 e;
    public J1.o_2 f;
    public int k;
    public boolean l;
    public boolean v;

    public n_2(Context context) {
        this.context = context;
        e = new J1.o_2(2, new M1.q_2(context));
    }
}
