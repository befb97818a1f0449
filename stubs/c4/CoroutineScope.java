// Stand-in for kotlinx.coroutines.CoroutineScope under another name: c4.u_2, and so every scope that
// c4.u_2.of() gives, has this name too.
package c4;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope, scopes.CoroutineScope {
}
