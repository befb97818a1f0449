// Stand-in for Compose foundation's BoxScopeInstance: align is taken on the empty modifier, as the Java
// callers call it.
package androidx.compose.foundation.layout;

public final class BoxScopeInstance implements BoxScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public U.o_2 align(U.g_2 alignment) {
        return (U.o_2) align(androidx.compose.ui.Modifier.Companion, (androidx.compose.ui.Alignment) alignment);
    }
}
