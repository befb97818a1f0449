// Stand-in for kotlinx.coroutines' DefaultScheduler under a shortened name: dispatches to the real Dispatchers.Default.
package j4;

public final class e_2 extends kotlinx.coroutines.CoroutineDispatcher {
    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block);
    }
}
