// Stand-in for Compose UI's vector PathBuilder under a renamed package: records each command as a
// PathSegment (its SVG letter and numbers) in nodes; nothing is drawn.
package app.runtime;

import app.pathdata.PathSegment;
import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {
    public final List<PathSegment> nodes = new ArrayList<>();

    /** The compiled constructor's defaults mask (no arguments are taken). */
    public PathBuilder(int defaults) {
    }

    private void add(char type, float... params) {
        nodes.add(new PathSegment(type, params));
    }

    /**
     * Each command returns nothing here, while Compose's PathBuilder returns itself for chaining.
     */
    public void moveTo(float x, float y) {
        add('M', x, y);
    }

    public void lineTo(float x, float y) {
        add('L', x, y);
    }

    public void lineToRelative(float dx, float dy) {
        add('l', dx, dy);
    }

    public void horizontalLineTo(float x) {
        add('H', x);
    }

    public void horizontalLineToRelative(float dx) {
        add('h', dx);
    }

    public void verticalLineTo(float y) {
        add('V', y);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        add('S', x2, y2, x3, y3);
    }

    public void reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        add('s', dx2, dy2, dx3, dy3);
    }

    public void close() {
        add('Z');
    }

    public void verticalLineToRelative(float dy) {
        add('v', dy);
    }
}
