// Stand-in for Compose animation's AnimatedVisibility under a shortened name: the content is composed while
// visible, at once (no animation), with the one scope as its receiver.
package androidx.compose.animation;

public final class a_2 {
    private static final animation.AnimatedVisibilityScope SCOPE = new animation.AnimatedVisibilityScope() {
    };

    private a_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void b(boolean visible, U.o_2 modifier, o.v_2 enter, o.w_2 exit, String label, Object content,
            I.p_2 composer, int changed, int defaults) {
        composer.U(1186521371);
        if (visible) {
            ((androidx.compose.runtime.internal.ComposableLambda) content).invoke(SCOPE, composer, 0);
        }
        composer.p(false);
    }
}
