// Stand-in for the toString step of Kotlin's generated data classes under a shortened name. The code also
// names two Compose helpers here: C sets the node's compound key hash, K is Modifier.weight(1f); s is item.
package k0;

public final class a_2 {
    private a_2() {
    }

    /** the text followed by the number */
    public static String x(String text, int value) {
        return text + value;
    }

    /** appends value and suffix, then builds the text */
    public static String z(StringBuilder builder, Object value, String suffix) {
        return app.tv.ui.Texts.appendAndBuild(builder, value, suffix);
    }

    /** sets the current node's compound key hash through setter and remembers it */
    public static void C(int hash, I.p_2 composer, int value, s0.e_2 setter) {
        if (composer.O) {
            composer.K();
        }
        composer.e0(hash);
        setter.i(((androidx.compose.runtime.ComposerImpl) composer).getCurrentNode(), value);
    }

    /** weight(1f) in a row or column */
    public static U.o_2 K() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }

    /** LazyListScope.item(key, content), which the code names here too: one item under key */
    public static void s(w.h_2 scope, Object key, Q.ComposableBlock content) {
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> item =
                (itemScope, index, composer, changed) -> {
                    content.invoke(itemScope, (androidx.compose.runtime.Composer) composer, (Integer) changed);
                    return kotlin.Unit.INSTANCE;
                };
        scope.X(1, index -> key, null, new Q.a_2(0, item, false));
    }
}
