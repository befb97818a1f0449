// Stand-in for OkHttpClient under a shortened name: the client media requests are made with; it keeps the
// timeout, and B1.u_2 sends the requests through java.net.
package m4;

public final class s_2 {
    public final int timeoutMs = 15_000;
}
