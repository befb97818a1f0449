package app.core.net;

import F3.h_2;

import java.util.Locale;

/**
 * Xtream Codes addresses and byte sizes for the list screens and the pairing page.
 */
public final class A_2 {
    private A_2() {
    }

    /**
     * The M3U list and XMLTV guide URLs of an Xtream Codes account. A server given without a scheme
     * gets http://, and a trailing slash is dropped.
     */
    public static h_2 E(String server, String user, String password) {
        String base = server.trim();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        if (!base.contains("://")) {
            base = "http://" + base;
        }
        String account = "username=" + encode(user.trim()) + "&password=" + encode(password.trim());
        return new h_2(base + "/get.php?" + account + "&type=m3u_plus&output=ts", base + "/xmltv.php?" + account);
    }

    private static String encode(String value) {
        try {
            return java.net.URLEncoder.encode(value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A byte count as B, KB or MB, for example 1572864 gives "1.5 MB". */
    public static String s(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        if (bytes < 1024 * 1024) {
            return String.format(Locale.ROOT, "%.0f KB", bytes / 1024.0);
        }
        return String.format(Locale.ROOT, "%.1f MB", bytes / (1024.0 * 1024.0));
    }
}
