// Stand-in for kotlin.coroutines.CoroutineContext.Element under a shortened name.
package J3;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
