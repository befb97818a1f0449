// Stand-in for Compose foundation's ColumnMeasurePolicy under a shortened name: kept on the node, never measured.
package v;

public interface t extends q0.F_2 {
}
