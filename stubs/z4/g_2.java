// Stand-in for Okio's RealBufferedSource.inputStream() under a shortened name: an InputStream over the source
// (kind tells the compiled copies apart).
package z4;

import java.io.IOException;

/**
 * available() stays 0 here; Okio's stream reports the buffered byte count.
 */
public class g_2 extends java.io.InputStream {
    private final j_2 source;
    public final int kind;

    public g_2(j_2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        return read(one, 0, 1) < 0 ? -1 : one[0] & 0xFF;
    }

    @Override
    public int read(byte[] target, int offset, int length) throws IOException {
        return source.read(target, offset, length);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
