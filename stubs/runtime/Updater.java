// Stand-in for Compose runtime's Updater under a renamed package: set is I.d_2.T.
package runtime;

public final class Updater {
    private Updater() {
    }

    /** Sets value on the current node through setter when the node is new or the value changed. */
    public static void set(Composer composer, node.NodeSetter setter, Object value) {
        I.d_2.T((I.p_2) composer, (s0.e_2) setter, value);
    }
}
