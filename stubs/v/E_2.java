// Stand-in for Compose foundation's RowMeasurePolicy under a shortened name: kept on the node, never measured.
package v;

public interface E_2 extends q0.F_2 {
}
