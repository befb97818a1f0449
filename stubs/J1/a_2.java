// Stand-in for media3's MediaSource under a shortened name: a media item read through a data source
// factory. Opening it requests the URL (nothing is decoded); the server's X-Content-Duration header, when
// given, is the duration. A source of unknown format (no MIME type) answered as an HLS playlist fails as an
// unsupported container, as the progressive reader does. An HLS source takes its tracks from the master
// playlist's #EXT-X-MEDIA lines, as media3's HLS playlist parser does.
package J1;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import media.Format;
import p1.D_2;

public final class a_2 {
    public final p1.v_2 item;
    private final B1.u_2 dataSourceFactory;
    public volatile long durationUs = s1.u_2.TIME_UNSET;
    /** The tracks the HLS playlist declares, read when it opens; none for other sources. */
    public volatile p1.Tracks tracks = new p1.Tracks(List.of());

    public a_2(p1.v_2 item, B1.u_2 dataSourceFactory) {
        this.item = item;
        this.dataSourceFactory = dataSourceFactory;
    }

    /** Opens the stream on the caller's thread: null when it answers, else the playback error. */
    public D_2 open() {
        HttpURLConnection connection = null;
        try {
            // Unlike media3, which prepares sources on its playback thread, the request is made
            // here and blocks the caller until the server answers or fails.
            connection = dataSourceFactory.open(item.localConfiguration.uri);
            String type = String.valueOf(connection.getContentType()).toLowerCase();
            if (item.localConfiguration.mimeType == null && type.contains("mpegurl")) {
                return new D_2("Source error", new IOException("None of the available extractors could read the stream"), 3003);
            }
            String seconds = connection.getHeaderField("X-Content-Duration");
            // The header's seconds become microseconds, e.g. "12.5" gives 12500000; media3 takes
            // the duration from the parsed media instead.
            if (seconds != null) durationUs = (long) (Double.parseDouble(seconds) * 1_000_000);
            if ("application/x-mpegURL".equals(item.localConfiguration.mimeType)) tracks = readTracks(connection);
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

    /** Each #EXT-X-MEDIA line of TYPE=AUDIO is a track of one audio group (type 1), each TYPE=SUBTITLES one of
     * a text group (type 3): NAME the label, LANGUAGE the language, CHANNELS the channel count (-1 when not
     * given); DEFAULT=YES is selected. */
    private static p1.Tracks readTracks(HttpURLConnection connection) throws IOException {
        List<String> audio = new ArrayList<>(), text = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (!line.startsWith("#EXT-X-MEDIA:")) continue;
                String type = attribute(line, "TYPE=(AUDIO|SUBTITLES)\\b");
                if ("AUDIO".equals(type)) audio.add(line); else if ("SUBTITLES".equals(type)) text.add(line);
            }
        }
        List<p1.Tracks.Group> groups = new ArrayList<>();
        // Only audio and subtitle groups come out; unlike media3, the playlist's variant streams
        // give no video group.
        for (List<String> lines : List.of(audio, text)) {
            if (lines.isEmpty()) continue;
            Format[] formats = new Format[lines.size()];
            boolean[] supported = new boolean[formats.length], selected = new boolean[formats.length];
            for (int i = 0; i < formats.length; i++) {
                String line = lines.get(i), channels = attribute(line, "CHANNELS=\"(\\d+)");
                formats[i] = new Format(attribute(line, "NAME=\"(.+?)\""), attribute(line, "LANGUAGE=\"(.+?)\""), null,
                        channels == null ? -1 : Integer.parseInt(channels));
                // Every track counts as supported, with none of media3's checks of codecs against
                // the renderers.
                supported[i] = true;
                selected[i] = "YES".equals(attribute(line, "DEFAULT=(NO|YES)"));
            }
            groups.add(new p1.Tracks.Group(new p1.P_2(lines == audio ? 1 : 3, formats), supported, selected));
        }
        return new p1.Tracks(groups);
    }

    /** The first group of the attribute's pattern in the line, or null. */
    private static String attribute(String line, String regex) {
        Matcher matcher = Pattern.compile("[:,]" + regex).matcher(line);
        return matcher.find() ? matcher.group(1) : null;
    }
}
