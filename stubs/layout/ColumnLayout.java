// Stand-in for Compose foundation's columnMeasurePolicy under another name: ColumnPolicies.columnPolicy.
package layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            U.e_2 alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
