// Stand-in for media3's PlaylistTimeline under a shortened name: one window per playlist item, d of them;
// a window's duration is its source's once the source has opened.
package x1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import p1.N_2;

public final class b0_2 extends p1.O_2 {
    public final int d;
    private final List<z_2> items;

    public b0_2(Collection<z_2> holders, J1.ShuffleOrder shuffleOrder) {
        // The shuffle order is ignored here; media3 orders windows by it in shuffle mode.
        items = new ArrayList<>(holders);
        d = items.size();
    }

    @Override
    public int o() {
        return d;
    }

    @Override
    public N_2 m(int windowIndex, N_2 window, long defaultPositionProjectionUs) {
        z_2 item = items.get(windowIndex);
        window.uid = item.uid;
        window.l = 0;
        window.durationUs = item.source.durationUs;
        return window;
    }

    @Override
    public int b(Object uid) {
        for (int i = 0; i < d; i++) {
            if (items.get(i).uid.equals(uid)) return i;
        }
        return -1;
    }
}
