// Stand-in for Compose runtime's Updater under a renamed name: set is I.d_2.T.
package runtime;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static void set(Composer composer, node.NodeSetter setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
