// Stand-in for androidx.core's PathParser.PathDataNode under a renamed package: a command letter and its numbers.
package app.pathdata;

public final class PathSegment {
    public final char type;
    public final float[] params;

    public PathSegment(char type, float[] params) {
        this.type = type;
        this.params = params;
    }

    public PathSegment(PathSegment other) {
        this(other.type, other.params.clone());
    }

    @Override
    public String toString() {
        return type + java.util.Arrays.toString(params);
    }
}
