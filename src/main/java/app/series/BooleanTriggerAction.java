package app.series;

import I.g0_2;

public final class BooleanTriggerAction implements S3.c_2 {

    public final int index;

    public final g0_2 callback;

    public BooleanTriggerAction(int index, g0_2 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object b(Object value) {
        // Only true triggers the callback and false does nothing. A null value throws on unboxing.
        if (((Boolean) value).booleanValue()) {
            this.callback.k(this.index);
        }
        return F3.o_2.a;
    }
}
