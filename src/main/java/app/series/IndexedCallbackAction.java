package app.series;

import I.g0_2;

/**
 * Calls callback.k with the fixed index on every invocation.
 */
public final class IndexedCallbackAction implements S3.a_2 {

    public final int index;

    public final g0_2 callback;

    public IndexedCallbackAction(int index, g0_2 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        this.callback.k(this.index);
        return F3.o_2.a;
    }
}
