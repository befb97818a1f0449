// Stand-in for Compose UI's MeasurePolicy under a renamed package: q0.F_2 has this name too.
package measure;

public interface MeasurePolicy {
}
