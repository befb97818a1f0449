// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed package: a c4.CoroutineScope.
package concurrent;

public interface CoroutineScope extends c4.CoroutineScope {
}
