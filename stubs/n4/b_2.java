// Stand-in for OkHttp's Util under a shortened name: c is closeQuietly.
package n4;

public final class b_2 {
    private b_2() {
    }

    public static void c(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
            // closeQuietly drops checked exceptions
        }
    }
}
