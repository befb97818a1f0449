// Stand-in for Compose foundation's Box measure policy under a renamed package: v.l_2.e.
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static q0.F_2 boxPolicy(U.g_2 alignment, boolean propagateMinConstraints) {
        return v.l_2.e(alignment, propagateMinConstraints);
    }
}
