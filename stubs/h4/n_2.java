// Stand-in for kotlinx.coroutines' MainDispatcherLoader under a shortened name: a is the real main dispatcher.
package h4;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private n_2() {
    }
}
