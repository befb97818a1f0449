// Stand-in for Compose UI's ComposedModifier helpers under another name: materialize is U.a_2.d.
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return U.a_2.d((I.p_2) composer, (U.o_2) modifier);
    }
}
