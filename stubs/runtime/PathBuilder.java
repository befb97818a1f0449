// Stand-in for Compose UI's vector PathBuilder under another renamed package: hands each command on to
// app.runtime.PathBuilder, the one path builder; nodes is its node list.
package runtime;

public final class PathBuilder {
    private final app.runtime.PathBuilder builder;
    public final java.util.List<app.pathdata.PathSegment> nodes;

    public PathBuilder(int defaults) {
        builder = new app.runtime.PathBuilder(defaults);
        nodes = builder.nodes;
    }

    /**
     * Returns nothing, where Compose's PathBuilder returns itself from each command for chaining.
     */
    public void moveTo(float x, float y) {
        builder.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        builder.lineTo(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public void horizontalLineToRelative(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public void verticalLineToRelative(float dy) {
        builder.verticalLineToRelative(dy);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void close() {
        builder.close();
    }
}
