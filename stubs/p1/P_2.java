// Stand-in for media3's TrackGroup under a shortened name: c is the track type, d the formats.
package p1;

import media.Format;

public final class P_2 {
    public final int c;
    public final Format[] d;

    /**
     * Takes the track type as given; media3's TrackGroup derives it from the first format's MIME
     * type.
     */
    public P_2(int trackType, Format... formats) {
        c = trackType;
        d = formats;
    }
}
