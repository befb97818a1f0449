// Stand-in for Compose UI's ComposedModifier helpers under a renamed package: materialize is U.a_2.d.
package app.ui;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier materialize(app.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return U.a_2.d((I.p_2) composer, (U.o_2) modifier);
    }
}
