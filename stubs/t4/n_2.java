// Stand-in for OkHttp's Http2Connection under a shortened name: a closes it with the error codes and cause.
package t4;

public interface n_2 {
    void a(int connectionCode, int streamCode, java.io.IOException cause);
}
