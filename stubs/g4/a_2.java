// Stand-in for kotlinx.coroutines' AbortFlowException under a shortened name: thrown by a collector to end
// a collection early; a is the collector that threw it.
package g4;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
    public final Object a;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        a = owner;
    }
}
