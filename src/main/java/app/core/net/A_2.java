/*
 * Holds one static builder that cleans up the server text and query-encodes the credentials. Its
 * result is an h_2 constructed from the list URL first and the guide URL second.
 */
package app.core.net;

import F3.h_2;

/**
 * Xtream Codes addresses for the list screens and the pairing page.
 */
public final class A_2 {
    private A_2() {
    }

    /**
     * The M3U list and XMLTV guide URLs of an Xtream Codes account. A server given without a scheme
     * gets http://, and a trailing slash is dropped.
     */
    public static h_2 xtreamUrls(String server, String user, String password) {
        String base = server.trim();
        // Strips every trailing slash, not just one: "host:8080//" becomes "host:8080".
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        if (!base.contains("://")) {
            base = "http://" + base;
        }
        // URLEncoder turns spaces into + and & into %26, so credentials containing those
        // characters cannot split the query.
        String account = "username=" + encode(user.trim()) + "&password=" + encode(password.trim());
        return new h_2(base + "/get.php?" + account + "&type=m3u_plus&output=ts", base + "/xmltv.php?" + account);
    }

    private static String encode(String value) {
        try {
            return java.net.URLEncoder.encode(value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            // UTF-8 is a standard charset that every JVM supports, so this branch exists only to
            // satisfy the checked exception.
            throw new IllegalStateException(e);
        }
    }
}
