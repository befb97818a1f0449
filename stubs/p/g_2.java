// Stand-in for Compose animation's AnimateAsState under a shortened name: b is the default spring spec (field)
// and animateValueAsState (method). Nothing is animated: the state holds the target at once.
package p;

public final class g_2 {
    public static final O_2 b = new O_2() {
        @Override
        public String toString() {
            return "spring()";
        }
    };

    private g_2() {
    }

    /** animateValueAsState(target, converter, spec, threshold, label, finished listener) */
    public static I.Y0_2 b(Object target, Object converter, O_2 spec, Object threshold, String label, Object finishedListener,
            I.p_2 composer, int changed, int defaults) {
        Object remembered = composer.K();
        if (remembered == I.l_2.a) {
            remembered = I.d_2.L(target, I.W_2.p);
            composer.e0(remembered);
        }
        I.c0_2<Object> state = (I.c0_2<Object>) remembered;
        if (!T3.k_2.a(state.getValue(), target)) {
            state.setValue(target);
        }
        // finishedListener is never called here; Compose calls it with the final value when an
        // animation finishes.
        return state;
    }
}
