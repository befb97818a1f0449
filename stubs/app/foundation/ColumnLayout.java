// Stand-in for Compose foundation's columnMeasurePolicy under a renamed name: layout.ColumnPolicies'.
package app.foundation;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement arrangement, app.ui.HorizontalAlignment alignment, app.runtime.Composer composer, int changed) {
        return (ColumnMeasurePolicy) layout.ColumnPolicies.columnPolicy((androidx.compose.foundation.layout.Arrangement.Vertical) arrangement,
                (U.e_2) alignment, composer, changed);
    }
}
