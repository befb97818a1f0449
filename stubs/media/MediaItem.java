// Stand-in for media3's MediaItem under a renamed package (p1.v_2 is the same class under its shortened name).
package media;

public class MediaItem {
    public final String mediaId;
    public final p1.s_2 localConfiguration;

    public MediaItem(String mediaId, p1.s_2 localConfiguration) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
    }
}
