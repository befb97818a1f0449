// Stand-in for kotlin.coroutines.EmptyCoroutineContext under a shortened name: k is the real one.
package J3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final CoroutineContext k = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
