// Stand-in for media3's DefaultTrackSelector under a shortened name: it keeps its parameters (e() gets,
// a() sets).
package M1;

import android.content.Context;

public final class q_2 {
    private j_2 parameters = new j_2(new i_2(null));

    public q_2(Context context) {
    }

    public j_2 e() {
        return parameters;
    }

    public void a(j_2 parameters) {
        // No track reselection follows, unlike media3.
        this.parameters = parameters;
    }
}
