// Stand-in for Compose UI's vector PathBuilder under a shortened name: hands each command on to
// app.runtime.PathBuilder, the one path builder; k is its node list.
package I;

import app.runtime.PathBuilder;

public final class X0_2 {
    private final PathBuilder builder;
    public final java.util.List<app.pathdata.PathSegment> k;

    public X0_2(int defaults) {
        builder = new PathBuilder(defaults);
        k = builder.nodes;
    }

    /** moveTo */
    public void q(float x, float y) {
        builder.moveTo(x, y);
    }

    /** lineTo */
    public void o(float x, float y) {
        builder.lineTo(x, y);
    }

    /** horizontalLineToRelative */
    public void n(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    /** verticalLineToRelative */
    public void v(float dy) {
        builder.verticalLineToRelative(dy);
    }

    /** curveTo */
    public void j(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** reflectiveCurveTo */
    public void r(float x2, float y2, float x3, float y3) {
        builder.reflectiveCurveTo(x2, y2, x3, y3);
    }

    /** reflectiveCurveToRelative */
    public void s(float dx2, float dy2, float dx3, float dy3) {
        builder.reflectiveCurveToRelative(dx2, dy2, dx3, dy3);
    }

    /** close */
    public void i() {
        builder.close();
    }

    /** lineToRelative */
    public void p(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    /** horizontalLineTo */
    public void m(float x) {
        builder.horizontalLineTo(x);
    }

    /** verticalLineTo */
    public void u(float y) {
        builder.verticalLineTo(y);
    }
}
