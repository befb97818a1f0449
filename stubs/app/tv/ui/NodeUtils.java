// Stand-in for Compose's inline composer and layout helpers under a renamed name (a grab-bag class).
package app.tv.ui;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** RowScope's Modifier.weight(1f) */
    public static app.ui.Modifier baseModifier() {
        return new app.node.Weight(1f, true);
    }

    /** Closes the current replace group, opens the one of key and gives its first remembered value. */
    public static Object cachedValue(app.runtime.Composer composer, boolean node, int key) {
        return ComposerHelpers.rememberCached((I.p_2) composer, node, key);
    }

    /**
     * Updater.set for the compound key hash. The callers skip reading the slot while inserting, so it is
     * taken here first: the hash then goes to its own slot.
     */
    public static void setNodeIndex(int hash, app.runtime.Composer composer, int value, app.node.NodeSetter setter) {
        if (composer.inserting) {
            composer.nextSlot();
        }
        ComposerHelpers.updateKey(hash, (I.p_2) composer, value, setter);
    }
}
