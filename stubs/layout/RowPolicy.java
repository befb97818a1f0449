// Stand-in for Compose foundation's row measure policy type under a renamed package: q0.F_2 has it.
package layout;

public interface RowPolicy {
}
