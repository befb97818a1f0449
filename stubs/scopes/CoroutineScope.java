// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed package: every c4.CoroutineScope has this name.
package scopes;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
