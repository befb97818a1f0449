// Stand-in for Compose runtime's Updater (set is I.d_2.T) and other helpers under a renamed name.
package runtime;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static void set(Composer composer, node.NodeSetter setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void update(Composer composer, node.NodeSetter setter, Object value) {
        // Same as set in this stub; Compose's Updater.update does not apply the value while the
        // node is being inserted.
        Updater.set(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.ComposerKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy): the one state class compares values structurally; the policy is not kept */
    public static MutableState mutableStateOf(Object value, Object policy) {
        return (MutableState) I.d_2.L(value, null);
    }

    /** DisposableEffect(key, effect) */
    public static void disposableEffect(Object key, functions.Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.disposableEffect(composer, key, effect);
    }
}
