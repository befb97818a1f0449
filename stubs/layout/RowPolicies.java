// Stand-in for Compose foundation's rowMeasurePolicy under a renamed package: a policy kept on the node.
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(HorizontalArrangement arrangement, ui.VerticalAlignment alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        // composer and changed are ignored, unlike rowMeasurePolicy, which remembers the policy in
        // the composition.
        return new q0.F_2() {
            @Override
            public String toString() {
                return "Row(" + arrangement + ", " + alignment + ")";
            }
        };
    }
}
