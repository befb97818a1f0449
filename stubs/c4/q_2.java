// Stand-in for kotlinx.coroutines' Job (as a context element) under a shortened name.
package c4;

public interface q_2 extends kotlin.coroutines.CoroutineContext.Element {
}
