// Stand-in for Compose foundation's columnMeasurePolicy under a renamed package: a policy kept on the node.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            U.e_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        // composer and changed are ignored, unlike columnMeasurePolicy, which remembers the policy
        // in the composition.
        return new q0.F_2() {
            @Override
            public String toString() {
                return "Column(" + arrangement + ", " + alignment + ")";
            }
        };
    }
}
