// Stand-in for media3's Tracks: a is the list of track groups found in the current media. The stand-in
// player decodes nothing; its tracks are those an HLS playlist declares (J1.a_2).
package p1;

import java.util.List;

public final class Tracks {
    public final List<Group> a;

    public Tracks(List<Group> groups) {
        a = groups;
    }

    /** Tracks.Group: a is the track count, b the group, e which tracks are selected. */
    public static final class Group {
        public final int a;
        public final P_2 b;
        public final boolean[] e;
        private final boolean[] supported;

        /**
         * Array lengths go unchecked; media3 requires them to equal the group's track count.
         */
        public Group(P_2 group, boolean[] supported, boolean[] selected) {
            a = group.d.length;
            b = group;
            this.supported = supported;
            e = selected;
        }

        /** isTrackSupported */
        public boolean b(int trackIndex) {
            return supported[trackIndex];
        }
    }
}
