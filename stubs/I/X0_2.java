// Stand-in for Compose UI's PathBuilder under a shortened name: runtime.PathBuilder; k is its node list.
package I;

public final class X0_2 extends runtime.PathBuilder {
    public final java.util.List k = nodes;

    public X0_2(int capacity) {
        super(capacity);
    }

    /** moveTo */
    public void q(float x, float y) {
        moveTo(x, y);
    }

    /** lineTo */
    public void o(float x, float y) {
        lineTo(x, y);
    }

    /** lineToRelative */
    public void p(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    /** horizontalLineTo */
    public void m(float x) {
    }

    /** horizontalLineToRelative */
    public void n(float dx) {
        horizontalLineToRelative(dx);
    }

    /** verticalLineTo */
    public void u(float y) {
    }

    /** verticalLineToRelative */
    public void v(float dy) {
        verticalLineToRelative(dy);
    }

    /** curveTo */
    public void j(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    /** curveToRelative */
    public void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** reflectiveCurveTo */
    public void r(float x1, float y1, float x2, float y2) {
    }

    /** reflectiveCurveToRelative */
    public void s(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** close */
    public void i() {
        close();
    }
}
