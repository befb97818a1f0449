// Stand-in for kotlinx.coroutines.CoroutineScope under another renamed package: a concurrent.CoroutineScope.
package coroutines;

public interface CoroutineScope extends concurrent.CoroutineScope {
}
