// Stand-in for media3's MediaItem under a shortened name; media.MediaItem holds its fields.
package p1;

public final class v_2 extends media.MediaItem {
    public v_2(String mediaId, q_2 clipping, s_2 localConfiguration, r_2 liveConfiguration, y_2 metadata, t requestMetadata) {
        // Drops every argument but mediaId and localConfiguration, all of which media3 keeps.
        super(mediaId, localConfiguration);
    }
}
