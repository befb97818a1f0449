// Stand-in for Compose foundation's column measure policy type under a renamed name: q0.F_2 has it.
package app.foundation;

public interface ColumnMeasurePolicy {
}
