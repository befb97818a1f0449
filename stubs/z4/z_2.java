// Stand-in for Okio's PeekSource under a shortened name: reads its buffered source ahead without consuming.
package z4;

import java.io.IOException;

public class z_2 implements j_2 {
    private final B_2 upstream;
    private int pos;

    public z_2(B_2 upstream) {
        this.upstream = upstream;
        this.pos = upstream.pos;
    }

    @Override
    public int read(byte[] target, int offset, int length) throws IOException {
        // Okio throws here once upstream has read past this peek; this stub doesn't.
        int count = upstream.readAt(pos, target, offset, length);
        if (count > 0) pos += count;
        return count;
    }

    @Override
    public void close() {
    }
}
