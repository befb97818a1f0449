/*
 * Carries the pending state for ForwardingCollector.c; l saves its argument to result, sets the
 * top bit of labelState and calls c with null and itself.
 */
package app.playlist3;

import app.series.ForwardingCollector;

public final class ExtractContinuation extends L3.c_2 {
    public int labelState;
    public final ForwardingCollector owner;
    public Object result;

    public ExtractContinuation(ForwardingCollector collector, J3.d_2 completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object l(Object obj) {
        // Re-enter the suspend function with the resumed result.
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
