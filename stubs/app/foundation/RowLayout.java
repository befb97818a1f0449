// Stand-in for Compose foundation's rowMeasurePolicy under a renamed name: layout.RowPolicies'.
package app.foundation;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, app.ui.VerticalAlignment alignment, app.runtime.Composer composer, int changed) {
        return (RowMeasurePolicy) layout.RowPolicies.rowPolicy((layout.HorizontalArrangement) arrangement, (ui.VerticalAlignment) alignment, composer, changed);
    }
}
