// Stand-in for OkHttp's Http2Reader under a shortened name: a reads the next frame for the handler.
package t4;

public interface r_2 extends java.io.Closeable {
    boolean a(boolean requireSettings, Object handler) throws java.io.IOException;
}
