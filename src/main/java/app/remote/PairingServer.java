/*
 * Embedded HTTP server that lets a phone send a playlist to the TV. handleClient reads one request
 * and checks the t parameter against pairingCode. It then either serves the form, builds a
 * RemotePlaylist from the posted fields and waits for its delivery, or answers with an error page.
 * The static helpers read lines, decode form data, build HTML and write the reply. pairingCode is
 * fixed at construction and reused in every check and generated link.
 */
package app.remote;

import F3.h_2;

import G3.m_2;
import G3.o_2;
import G3.z_2;

import J3.j_2;

import T3.k_2;

import b4.l_2;
import b4.r_2;

import c4.k0_2;
import c4.w_2;

import app.core.net.A_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

// Servidor HTTP embebido para enviar listas desde el móvil a la TV.
public final class PairingServer {

    public ServerSocket serverSocket;

    public k0_2 acceptorJob;

    public String pairingUrl;

    public final PlaylistReceiver listener;

    // Código de emparejamiento de 6 caracteres (sin 0/o/1/l/i).
    public final String pairingCode;

    public PairingServer(PlaylistReceiver listener) {
        this.listener = listener;
        Y3.b_2 range = new Y3.d_2(1, 6, 1);
        ArrayList codeChars = new ArrayList<>(o_2.i0(range));
        Iterator iterator = range.iterator();
        SecureRandom random = new SecureRandom();
        while (((Y3.c_2) iterator).m) {
            ((Y3.c_2) iterator).a();
            // The alphabet has 31 characters, so nextInt(31) picks indexes 0 to 30 and each
            // character is equally likely. It holds only lowercase letters and digits, which lets
            // the code go into URLs and HTML without escaping.
            codeChars.add(Character.valueOf("abcdefghjkmnpqrstuvwxyz23456789".charAt(random.nextInt(31))));
        }
        this.pairingCode = m_2.u0(codeChars, "", null, null, null, 62);
    }

    // Atiende una petición HTTP: GET / sirve el formulario y POST /add envía la lista a la TV.
    public static final void handleClient(PairingServer server, Socket socket) throws IOException {
        // A read that blocks for more than 15000 ms throws and ends the request; ClientHandler
        // swallows the exception and closes the socket.
        socket.setSoTimeout(15000);
        InputStream inputStream = socket.getInputStream();
        OutputStream outputStream = socket.getOutputStream();
        // A connection that closes before sending anything yields null, and the method returns
        // without writing any response.
        String requestLine = readLine(inputStream);
        if (requestLine != null) {
            List<String> parts = b4.k_2.r0(requestLine, new char[]{' '});
            // A request line needs at least a method and a path; anything shorter is dropped with
            // no reply.
            if (parts.size() >= 2) {
                String method = parts.get(0);
                String path = parts.get(1);
                int contentLength = 0;
                while (true) {
                    String header = readLine(inputStream);
                    if (header == null || header.length() == 0) {
                        // The query map and the route both come from path split at '?', so a
                        // request for /?t=... reaches the GET / branch with t in the query map.
                        LinkedHashMap query = parseForm(b4.k_2.s0(path, '?', ""));
                        String code = server.pairingCode;
                        if (k_2.a(method, "GET") && b4.k_2.v0(path, '?').equals("/")) {
                            // The form is only served to a request whose t matches pairingCode; a
                            // wrong or missing code gets 403.
                            if (!k_2.a(query.get("t"), code)) {
                                respond(outputStream, HttpURLConnection.HTTP_FORBIDDEN,
                                        page("C\u00f3digo no v\u00e1lido",
                                        "<p>Escanea de nuevo el c\u00f3digo QR que aparece en la TV.</p>"));
                                return;
                            }
                            // The form sends the code back in a hidden t field, so the POST to
                            // /add can pass the same check. The script switches the hidden mode
                            // field between m3u and xtream, and after submit it disables the
                            // button while the TV loads.
                            respond(outputStream, HttpURLConnection.HTTP_OK,
                                    page("A\u00f1adir lista a la TV",
                                    l_2.U("\n<p class=\"sub\">Pega el enlace de tu lista y pulsa <b>Enviar a la TV</b>.</p>\n<form method=\"post\" action=\"/add\" id=\"f\">\n<input type=\"hidden\" name=\"t\" value=\""
                                    + code
                                    + "\"><input type=\"hidden\" name=\"mode\" id=\"mode\" value=\"m3u\">\n<div class=\"tabs\"><button type=\"button\" class=\"tab on\" data-m=\"m3u\">Enlace M3U</button><button type=\"button\" class=\"tab\" data-m=\"xtream\">Xtream Codes</button></div>\n<label>Nombre (opcional)<input name=\"name\" placeholder=\"Ej: Casa\"></label>\n<div id=\"m3u\"><label>Enlace M3U / M3U8<textarea name=\"url\" rows=\"3\" placeholder=\"http://\u2026\" autocapitalize=\"off\" autocorrect=\"off\"></textarea></label>\n<label>Gu\u00eda EPG (opcional)<input name=\"epg\" placeholder=\"http://\u2026/epg.xml.gz\" autocapitalize=\"off\" autocorrect=\"off\"></label></div>\n<div id=\"xtream\" hidden><label>Servidor<input name=\"server\" placeholder=\"http://servidor:puerto\" autocapitalize=\"off\" autocorrect=\"off\"></label>\n<label>Usuario<input name=\"user\" autocapitalize=\"off\" autocorrect=\"off\"></label>\n<label>Contrase\u00f1a<input name=\"pass\" type=\"password\"></label></div>\n<button class=\"btn\" type=\"submit\" id=\"send\">Enviar a la TV</button>\n</form>\n<script>\ndocument.querySelectorAll('.tab').forEach(function(b){b.onclick=function(){\ndocument.querySelectorAll('.tab').forEach(function(x){x.classList.remove('on')});b.classList.add('on');\nvar m=b.dataset.m;document.getElementById('mode').value=m;\ndocument.getElementById('m3u').hidden=m!=='m3u';document.getElementById('xtream').hidden=m!=='xtream';}});\ndocument.getElementById('f').onsubmit=function(){var s=document.getElementById('send');s.disabled=true;s.textContent='Cargando la lista en la TV\u2026';};\n</script>\n")));
                            return;
                        }
                        if (k_2.a(method, "POST") && b4.k_2.v0(path, '?').equals("/add")) {
                            // El cuerpo se limita a 64 KiB.
                            if (contentLength > 65536) {
                                contentLength = 65536;
                            }
                            // contentLength holds the last Content-Length value seen, or 0 when
                            // none was sent, so a POST without that header reads no body.
                            byte[] body = new byte[contentLength];
                            int total;
                            int read;
                            // read may return fewer bytes than asked, so the loop keeps going
                            // until contentLength bytes arrive or the stream ends. total then
                            // counts the bytes actually received, and only those are decoded.
                            for (total = 0; total < contentLength; total += read) {
                                read = inputStream.read(body, total, contentLength - total);
                                if (read < 0) {
                                    break;
                                }
                            }
                            LinkedHashMap<String, String> form = parseForm(new String(body, 0, total, StandardCharsets.UTF_8));
                            if (!k_2.a(form.get("t"), code)) {
                                respond(outputStream, HttpURLConnection.HTTP_FORBIDDEN,
                                        page("C\u00f3digo no v\u00e1lido",
                                        "<p>Escanea de nuevo el c\u00f3digo QR que aparece en la TV.</p>"));
                                return;
                            }
                            String rawName = form.get("name");
                            // A missing name becomes an empty string, so name is never null when
                            // it reaches RemotePlaylist.
                            String name = b4.k_2.y0(rawName == null ? "" : rawName).toString();
                            RemotePlaylist playlist;
                            if (k_2.a(form.get("mode"), "xtream")) {
                                String rawServer = form.get("server");
                                String serverUrl = b4.k_2.y0(rawServer == null ? "" : rawServer).toString();
                                String rawUser = form.get("user");
                                String user = b4.k_2.y0(rawUser == null ? "" : rawUser).toString();
                                String rawPass = form.get("pass");
                                String pass = b4.k_2.y0(rawPass != null ? rawPass : "").toString();
                                // Xtream mode needs server, user and pass all non-empty; otherwise
                                // playlist stays null and the reply below is 400.
                                if (serverUrl.length() != 0 && user.length() != 0 && pass.length() != 0) {
                                    // The pair from A_2.xtreamUrls supplies the playlist URL in
                                    // its k part and the EPG URL in its l part.
                                    h_2 urls = A_2.xtreamUrls(serverUrl, user, pass);
                                    String url = (String) urls.k;
                                    String epg = (String) urls.l;
                                    playlist = new RemotePlaylist(name, url, epg);
                                } else {
                                    playlist = null;
                                }
                            } else {
                                String rawUrl = form.get("url");
                                String url = b4.k_2.y0(rawUrl != null ? rawUrl : "").toString();
                                // The M3U link is tested for "://" before use; a link that fails
                                // the test leaves playlist null.
                                if (b4.k_2.f0(url, "://", false)) {
                                    String rawEpg = form.get("epg");
                                    String epg;
                                    // A missing or empty EPG field becomes null rather than an
                                    // empty string, so RemotePlaylist.epg is either null or
                                    // non-empty.
                                    if (rawEpg == null || (epg = b4.k_2.y0(rawEpg).toString()) == null || epg.length() <= 0) {
                                        epg = null;
                                    }
                                    playlist = new RemotePlaylist(name, url, epg);
                                } else {
                                    playlist = null;
                                }
                            }
                            // Both modes reach here with null when data is missing, so one 400
                            // page covers either case and links back to the form with the code.
                            if (playlist == null) {
                                respond(outputStream, HttpURLConnection.HTTP_BAD_REQUEST,
                                        page("Faltan datos",
                                        "<p>Introduce un enlace M3U o los datos Xtream completos.</p><a class='btn' href='/?t="
                                        + code + "'>Volver</a>"));
                                return;
                            }
                            // Carga la lista en la TV y espera el resultado.
                            PlaylistDeliveryTask task = new PlaylistDeliveryTask(server, playlist);
                            // F3.k_2.a yields the failure held in result, or null; when it is
                            // null, result itself is the message to show.
                            Object result = ((F3.k_2) w_2.v(j_2.k, task)).k;
                            Throwable error = F3.k_2.a(result);
                            if (error == null) {
                                String message = (String) result;
                                respond(outputStream, HttpURLConnection.HTTP_OK,
                                        page("\u00a1Lista enviada! \u2705",
                                        "<p>" + escapeHtml(message) + "</p><p>Ya puedes mirar la TV.</p><a class='btn' href='/?t="
                                        + code + "'>A\u00f1adir otra lista</a>"));
                                return;
                            }
                            String message = error.getMessage();
                            // A failure is still sent with status 200, so the browser shows the
                            // page with the error text and a retry link.
                            respond(outputStream, HttpURLConnection.HTTP_OK,
                                    page("No se pudo cargar \u274c",
                                    "<p>" + escapeHtml(message == null ? "Error desconocido" : message)
                                    + "</p><a class='btn' href='/?t=" + code + "'>Intentar de nuevo</a>"));
                            return;
                        }
                        respond(outputStream, HttpURLConnection.HTTP_NOT_FOUND, page("No encontrado", ""));
                        return;
                    }
                    // Only a header starting with content-length: is used, and the text after ':'
                    // is parsed. Content-Length: 12 gives 12, and a value that does not parse sets
                    // contentLength back to 0.
                    if (r_2.c0(header, "content-length:", true)) {
                        Integer length = r_2.d0(b4.k_2.y0(b4.k_2.s0(header, ':', header)).toString());
                        if (length != null) {
                            contentLength = length;
                            continue;
                        }
                        contentLength = 0;
                    }
                }
            }
        }
    }

    /**
     * & is replaced first so that the & in the later &lt; and &gt; is not escaped again: "a<b&c"
     * becomes "a&lt;b&amp;c".
     */
    public static String escapeHtml(String text) {
        return r_2.a0(r_2.a0(r_2.a0(text, "&", "&amp;"), "<", "&lt;"), ">", "&gt;");
    }

    /**
     * title is inserted as it is, and every caller passes fixed text there. body is raw HTML, so
     * any user text in it must already have gone through escapeHtml.
     */
    public static String page(String title, String body) {
        return l_2.U("\n<!doctype html><html lang=\"es\"><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n<title>TvLista</title><style>\n*{box-sizing:border-box}body{margin:0;background:#0A0810;color:#F4F0FA;font-family:-apple-system,system-ui,Segoe UI,Roboto,sans-serif}\nmain{max-width:480px;margin:0 auto;padding:28px 20px 40px}.logo{font-weight:700;font-size:18px;color:#A9A0BC;margin-bottom:18px}\n.logo span{display:inline-block;width:30px;height:30px;line-height:30px;text-align:center;border-radius:9px;background:linear-gradient(135deg,#FF5C8A,#9B6BFF);color:#fff;margin-right:8px}\nh1{font-size:24px;margin:0 0 6px}.sub,p{color:#A9A0BC;line-height:1.5}label{display:block;margin:14px 0 0;font-size:14px;color:#A9A0BC}\ninput,textarea{width:100%;margin-top:6px;padding:14px;border-radius:12px;border:1px solid #35294B;background:#1C1529;color:#F4F0FA;font-size:16px}\ninput:focus,textarea:focus{outline:none;border-color:#FF5C8A}.btn{display:block;width:100%;margin-top:22px;padding:16px;border:0;border-radius:14px;\nbackground:linear-gradient(135deg,#FF5C8A,#9B6BFF);color:#fff;font-size:17px;font-weight:700;text-align:center;text-decoration:none}\n.btn:disabled{opacity:.6}.tabs{display:flex;gap:8px;margin-top:18px}.tab{flex:1;padding:12px;border-radius:12px;border:1px solid #35294B;background:#1C1529;color:#A9A0BC;font-size:15px}\n.tab.on{border-color:#FF5C8A;color:#fff;background:#2C2040}\n</style></head><body><main>\n<div class=\"logo\"><span>\u2665</span> TvLista</div><h1>"
                + title + "</h1>" + body + "</main></body></html>\n");
    }

    // Parsea pares clave=valor codificados como formulario URL.
    public static LinkedHashMap<String, String> parseForm(String text) throws UnsupportedEncodingException {
        // Pieces without '=' are dropped, so "t=abc&flag&mode=m3u" yields only t and mode.
        Iterable<String> parts = b4.k_2.r0(text, new char[]{'&'});
        ArrayList<String> pairs = new ArrayList<>();
        for (String part : parts) {
            if (b4.k_2.g0(part, '=')) {
                pairs.add(part);
            }
        }
        int capacity = z_2.k0(o_2.i0(pairs));
        // The map keeps keys in order of first appearance. A repeated key keeps its first position
        // but takes the value of its last occurrence, because put replaces the value.
        LinkedHashMap<String, String> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (String pair : pairs) {
            // URLDecoder turns + into a space and %XX sequences into UTF-8 bytes, so name=Mi+casa
            // gives "Mi casa". A malformed % sequence throws IllegalArgumentException, which ends
            // up in ClientHandler.
            map.put(URLDecoder.decode(b4.k_2.v0(pair, '='), "UTF-8"), URLDecoder.decode(b4.k_2.s0(pair, '=', pair), "UTF-8"));
        }
        return map;
    }

    // Lee una línea sin \r ni \n (máx. ~16 KiB); null si el stream termina sin datos.
    public static String readLine(InputStream stream) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        while (true) {
            int read = stream.read();
            if (read < 0) {
                return buffer.size() == 0 ? null : buffer.toString("UTF-8");
            }
            // Every \r is dropped wherever it appears and \n ends the line, so both CRLF and bare
            // LF endings work. A blank line returns the empty string, which handleClient reads as
            // the end of the headers.
            if (read != '\n') {
                if (read != '\r') {
                    buffer.write(read);
                }
                // Once the buffer passes 16384 bytes the line is returned early, and the rest is
                // read as the next line.
                if (buffer.size() <= 16384) {
                    continue;
                }
            }
            return buffer.toString("UTF-8");
        }
    }

    public static void respond(OutputStream stream, int status, String html) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        byte[] body = html.getBytes(charset);
        // The reason phrase is empty for 200, Bad Request for 400 and Forbidden for 403, and any
        // other status is labelled Not Found. Content-Length is the UTF-8 byte count, so the ó in
        // Código counts as two bytes. Connection: close matches ClientHandler closing the socket
        // after one reply.
        byte[] head = ("HTTP/1.1 " + status + " "
                + (status != HttpURLConnection.HTTP_OK ? status != HttpURLConnection.HTTP_BAD_REQUEST ? status != HttpURLConnection.HTTP_FORBIDDEN ? "Not Found" : "Forbidden" : "Bad Request" : "")
                + "\r\nContent-Type: text/html; charset=utf-8\r\nContent-Length: " + body.length
                + "\r\nConnection: close\r\nCache-Control: no-store\r\n\r\n").getBytes(charset);
        stream.write(head);
        stream.write(body);
        stream.flush();
    }
}
