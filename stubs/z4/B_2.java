// Stand-in for Okio's RealBufferedSource under a shortened name: it keeps every byte read from its upstream,
// so that peek sources (z4.z_2) can read ahead of it without consuming.
package z4;

import java.io.IOException;

public class B_2 implements j_2 {
    private final j_2 upstream;
    private byte[] buffer = new byte[8192];
    private int size;
    int pos;

    public B_2(j_2 upstream) {
        this.upstream = upstream;
    }

    /** Reads from upstream until the buffer holds more than [at] bytes; false at the end. */
    private boolean fill(int at) throws IOException {
        while (size <= at) {
            if (size == buffer.length) buffer = java.util.Arrays.copyOf(buffer, size * 2);
            int read = upstream.read(buffer, size, buffer.length - size);
            if (read < 0) return false;
            size += read;
        }
        return true;
    }

    /** Copies bytes from position [at] on without consuming them; -1 at the end. */
    int readAt(int at, byte[] target, int offset, int length) throws IOException {
        if (length == 0) return 0;
        if (!fill(at)) return -1;
        int count = Math.min(length, size - at);
        System.arraycopy(buffer, at, target, offset, count);
        return count;
    }

    @Override
    public int read(byte[] target, int offset, int length) throws IOException {
        int count = readAt(pos, target, offset, length);
        if (count > 0) pos += count;
        return count;
    }

    @Override
    public void close() throws IOException {
        // This stub does not refuse reads after close; Okio's source throws once it is closed.
        upstream.close();
    }
}
