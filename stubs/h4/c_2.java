// Stand-in for kotlinx.coroutines' ContextScope under a shortened name: a real scope over its context.
package h4;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements c4.u_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
