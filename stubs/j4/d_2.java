// Stand-in for kotlinx.coroutines' DefaultIoScheduler under a shortened name: m is the real IO dispatcher.
package j4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher m = Dispatchers.getIO();

    private d_2() {
    }
}
