// Stand-in for Compose runtime's Updater and DisposableEffect under a renamed name: set is I.d_2.T.
package runtime;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static void set(Composer composer, node.NodeSetter setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** DisposableEffect(key, effect) */
    public static void disposableEffect(Object key, functions.Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.disposableEffect(composer, key, effect);
    }
}
