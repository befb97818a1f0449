// Stand-in for Coil's ExceptionCatchingSource under a shortened name: a read that fails ends the source and
// keeps its exception in l, for the decoder to throw after BitmapFactory returns.
package R2;

public class b_2 implements z4.j_2 {
    private final z4.j_2 delegate;
    public Exception l;

    public b_2(z4.j_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        try {
            return delegate.read(buffer, offset, length);
        } catch (Exception e) {
            l = e;
            return -1;
        }
    }

    @Override
    public void close() throws java.io.IOException {
        delegate.close();
    }
}
