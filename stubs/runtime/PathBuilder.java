// Stand-in for Compose UI's PathBuilder under a renamed package; I.X0_2 is its short-named form. Icons are
// not drawn, so the commands are not kept.
package runtime;

public class PathBuilder {
    public final java.util.List nodes = new java.util.ArrayList();

    public PathBuilder(int capacity) {
    }

    public void moveTo(float x, float y) {
    }

    public void lineTo(float x, float y) {
    }

    public void lineToRelative(float dx, float dy) {
    }

    public void horizontalLineToRelative(float dx) {
    }

    public void verticalLineToRelative(float dy) {
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
    }

    public void close() {
    }
}
