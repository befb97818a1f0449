// Stand-in for media3's OkHttpDataSource.Factory under a shortened name: the HTTP client (m_3), user agent
// (n_3) and default request headers (l) that a media source's requests are sent with, through java.net.
package B1;

import android.net.Uri;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public final class u_2 {
    public final m4.s_2 m_3;
    public String n_3;
    public final o4.c_2 l = new o4.c_2();

    public u_2(m4.s_2 callFactory) {
        m_3 = callFactory;
    }

    /** Opens uri with the user agent and headers; a status outside 2xx fails with u1.v_2. */
    public HttpURLConnection open(Uri uri) throws IOException {
        // Unlike media3's factory, which sends requests through its OkHttp call factory, this
        // opens a java.net connection itself.
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        connection.setConnectTimeout(m_3.timeoutMs);
        connection.setReadTimeout(m_3.timeoutMs);
        if (n_3 != null) connection.setRequestProperty("User-Agent", n_3);
        for (Map.Entry<String, String> header : l.snapshot().entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        int code = connection.getResponseCode();
        if (code < 200 || code > 299) {
            connection.disconnect();
            throw new u1.v_2(code);
        }
        return connection;
    }
}
