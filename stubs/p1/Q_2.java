// Stand-in for media3's TrackSelectionOverride under a shortened name: a track group and the chosen tracks.
package p1;

import java.util.List;

public final class Q_2 {
    public final P_2 group;
    public final List<Integer> trackIndices;

    public Q_2(P_2 group, List<Integer> trackIndices) {
        // Indices are not checked here; media3 throws IndexOutOfBoundsException for one outside
        // the group.
        this.group = group;
        this.trackIndices = trackIndices;
    }
}
