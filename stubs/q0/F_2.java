// Stand-in for Compose UI's MeasurePolicy under a shortened name: kept on the node, never measured.
package q0;

public interface F_2 extends measure.MeasurePolicy, measure.LayoutResult, layout.RowPolicy, layout.ColumnPolicy {
}
