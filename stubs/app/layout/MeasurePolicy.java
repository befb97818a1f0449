// Stand-in for Compose UI's MeasurePolicy under a renamed package: every measure policy (q0.F_2) has it.
package app.layout;

public interface MeasurePolicy {
}
