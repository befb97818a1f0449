// Stand-in for Compose foundation's Box helpers under a shortened name: e is the box measure policy.
package v;

public final class l_2 {
    private l_2() {
    }

    /** A box policy: its content aligned by alignment. */
    public static q0.F_2 e(U.g_2 alignment, boolean propagateMinConstraints) {
        // Ignores propagateMinConstraints and overrides only toString, unlike Compose's box
        // policy.
        return new q0.F_2() {
            @Override
            public String toString() {
                return "Box(" + alignment + ")";
            }
        };
    }

    /** Box(modifier): a box with no content */
    public static void a(U.o_2 modifier, I.p_2 composer, int changed) {
        androidx.compose.foundation.layout.LayoutKt.Box(modifier, composer, 0);
    }
}
