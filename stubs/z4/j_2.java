// Stand-in for Okio's Source and BufferedSource under a shortened name: bytes read into an array, -1 at the end.
package z4;

public interface j_2 extends java.io.Closeable {
    int read(byte[] buffer, int offset, int length) throws java.io.IOException;
}
