// Stand-in for kotlinx.coroutines.CoroutineScope under a shortened name: it is a real scope, and of()
// gives a real scope this name too.
package c4;

import kotlinx.coroutines.CoroutineScope;

public interface u_2 extends CoroutineScope, c4.CoroutineScope, coroutines.CoroutineScope {
    /** The value itself, or, for a real scope that lacks this name, a scope over the same context. */
    static Object of(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof u_2)) {
            CoroutineScope scope = (CoroutineScope) value;
            return (u_2) scope::getCoroutineContext;
        }
        return value;
    }
}
