// Stand-in for media3's MediaSource under a shortened name: a media item read through a data source
// factory. Opening it requests the URL (nothing is decoded); the server's X-Content-Duration header, when
// given, is the duration. A source of unknown format (no MIME type) answered as an HLS playlist fails as an
// unsupported container, as the progressive reader does.
package J1;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import p1.D_2;

public final class a_2 {
    public final p1.v_2 item;
    private final B1.u_2 dataSourceFactory;
    public volatile long durationUs = s1.u_2.TIME_UNSET;

    public a_2(p1.v_2 item, B1.u_2 dataSourceFactory) {
        this.item = item;
        this.dataSourceFactory = dataSourceFactory;
    }

    /** Opens the stream on the caller's thread: null when it answers, else the playback error. */
    public D_2 open() {
        HttpURLConnection connection = null;
        try {
            connection = dataSourceFactory.open(item.localConfiguration.uri);
            String type = String.valueOf(connection.getContentType()).toLowerCase();
            if (item.localConfiguration.mimeType == null && type.contains("mpegurl")) {
                return new D_2("Source error", new IOException("None of the available extractors could read the stream"), 3003);
            }
            String seconds = connection.getHeaderField("X-Content-Duration");
            if (seconds != null) durationUs = (long) (Double.parseDouble(seconds) * 1_000_000);
            return null;
        } catch (u1.v_2 e) {
            return new D_2("Source error", e, 2004);
        } catch (SocketTimeoutException e) {
            return new D_2("Source error", e, 2002);
        } catch (IOException e) {
            return new D_2("Source error", e, 2001);
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
