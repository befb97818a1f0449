// Stand-in for Compose helpers under a renamed name (a grab-bag class): the compound key hash setter (as
// k0.a_2.C), weight(1f) and a string template's end.
package app.tv.ui;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static void applyCompositeHash(int hash, runtime.Composer composer, int value, node.NodeSetter setter) {
        k0.a_2.C(hash, (I.p_2) composer, value, (s0.e_2) setter);
    }

    /** Modifier.weight(1f) */
    public static ui.Modifier contentModifier() {
        return k0.a_2.K();
    }

    public static String concat(StringBuilder builder, String text, String suffix) {
        return builder.append(text).append(suffix).toString();
    }
}
