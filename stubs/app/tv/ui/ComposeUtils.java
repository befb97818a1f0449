// Stand-in for Compose runtime's inline composer helpers under another name.
package app.tv.ui;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Updater.set for the compound key hash (ComposerHelpers.updateKey). */
    public static void updateCompositeKey(int hash, runtime.Composer composer, int value, node.NodeBlock setter) {
        ComposerHelpers.updateKey(hash, (I.p_2) composer, value, (s0.e_2) setter);
    }

    /** LazyListScope.item(key, content): one keyed item of a lazy list. */
    public static void addSection(Object scope, Object key, Object content) {
        ListItems.item(scope, key, content);
    }
}
