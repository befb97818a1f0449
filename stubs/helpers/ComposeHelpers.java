// Stand-in for Compose's inline helpers under a renamed package: the compound key hash update and the
// row weight modifier.
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater.set for the compound key hash (app.tv.ui.ComposerHelpers.updateKey). */
    public static void applyKeyHash(int hash, runtime.Composer composer, int value, node.NodeSetter setter) {
        app.tv.ui.ComposerHelpers.updateKey(hash, (I.p_2) composer, value, (s0.e_2) setter);
    }

    /** Modifier.weight(1f) in a row, recorded. */
    public static U.o_2 fillRowModifier() {
        return (U.o_2) androidx.compose.ui.ModifierKt.record(androidx.compose.ui.Modifier.Companion, "weight", 1f, true);
    }
}
