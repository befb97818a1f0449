// Stand-in for kotlinx.coroutines' scope helpers and builders under a shortened name; each hands on to
// the real call.
package c4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class w_2 {
    private w_2() {
    }

    /** isActive */
    public static boolean p(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** runBlocking */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object v(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // An interrupt ends in a CancellationException with the interrupt flag set again,
            // where runBlocking itself throws InterruptedException.
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("interrupted");
        }
    }

    /** launch with defaults: mask bit 1 takes the empty context, bit 2 the default start. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static k0_2 r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) context = EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0) start = CoroutineStart.DEFAULT;
        return k0_2.of(BuildersKt.launch(scope, context, start, block));
    }
}
