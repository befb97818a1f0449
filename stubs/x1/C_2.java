// Stand-in for media3's ExoPlayerImplInternal.MediaSourceListUpdateMessage under a shortened name: the
// holders that become the playlist, and where to start.
package x1;

import java.util.List;

public final class C_2 {
    public final List<V_2> holders;
    public final J1.ShuffleOrder shuffleOrder;
    public final int windowIndex;
    public final long positionUs;

    public C_2(List<V_2> holders, J1.ShuffleOrder shuffleOrder, int windowIndex, long positionUs) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
