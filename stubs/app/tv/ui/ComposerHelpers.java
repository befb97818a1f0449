// Stand-in for Compose runtime's inline composer helpers under a renamed name.
package app.tv.ui;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** Closes the current replace group, opens the one of key and gives its first remembered value. */
    public static Object rememberCached(I.p_2 composer, boolean node, int key) {
        composer.p(node);
        composer.U(key);
        return composer.K();
    }

    /** Updater.set for the compound key hash: remembers it and sets it on the current node. */
    public static void updateKey(int hash, I.p_2 composer, int value, s0.e_2 setter) {
        composer.e0(hash);
        composer.apply(value, (node, v) -> {
            setter.i(node, v);
            return kotlin.Unit.INSTANCE;
        });
    }
}
