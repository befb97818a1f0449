// Stand-in for Compose foundation's Box measure policy under a renamed package: v.l_2.e.
package box;

public final class BoxKt {
    private BoxKt() {
    }

    public static q0.F_2 rememberBoxMeasurePolicy(U.g_2 alignment, boolean propagateMinConstraints) {
        return v.l_2.e(alignment, propagateMinConstraints);
    }
}
