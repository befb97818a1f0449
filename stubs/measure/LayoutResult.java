// Stand-in for Compose UI's MeasurePolicy under another name: q0.F_2 has this name too.
package measure;

public interface LayoutResult {
}
