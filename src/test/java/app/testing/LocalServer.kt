/*
 * Wraps the JDK's HttpServer with one context on /. Each request has its User-Agent and Referer
 * recorded, gets any headers set for its path, and is answered from bodies by exact path. Tests
 * fill bodies and headers before making requests and read userAgents and referers afterwards.
 */
package app.testing

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

/** Serves fixed bodies from 127.0.0.1 on a free port; a path without a body answers 404. */
class LocalServer : AutoCloseable {
    val bodies = HashMap<String, ByteArray>()
    val userAgents = ArrayList<String?>()
    val referers = ArrayList<String?>()
    /** Extra response headers by path. */
    val headers = HashMap<String, Map<String, String>>()
    /**
     * Port 0 picks a free port, and a backlog of 0 uses the system default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            userAgents += exchange.requestHeaders.getFirst("User-Agent")
            referers += exchange.requestHeaders.getFirst("Referer")
            headers[exchange.requestURI.path]?.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
            val body = bodies[exchange.requestURI.path]
            // A length of -1 means no response body: a missing body gives 404 and an empty one
            // gives 200, both without content.
            exchange.sendResponseHeaders(if (body == null) 404 else 200, if (body == null || body.isEmpty()) -1 else body.size.toLong())
            body?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        start()
    }

    fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    override fun close() = server.stop(0)
}
