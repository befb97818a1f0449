// Stand-in for media3's MediaItem.LocalConfiguration under a shortened name: the URI and its MIME type
// (null: the player finds the format itself).
package p1;

import android.net.Uri;
import java.util.List;

public final class s_2 {
    public final Uri uri;
    public final String mimeType;

    public s_2(Uri uri, String mimeType, Object drmConfiguration, List<Object> streamKeys, List<?> subtitleConfigurations, long imageDurationMs) {
        // Only uri and mimeType are kept; media3 also keeps the other arguments.
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
