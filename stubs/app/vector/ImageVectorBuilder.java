// Stand-in for Compose UI's ImageVector.Builder under a renamed package: the Java callers name the icon and
// add filled paths (the compiled addPath$default form); build makes the ImageVector.
package app.vector;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    public final boolean autoMirror;
    private final List<List<app.pathdata.PathSegment>> paths = new ArrayList<>();
    private final List<app.color.SolidColor> fills = new ArrayList<>();

    public ImageVectorBuilder(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    public static void addPath(ImageVectorBuilder builder, List<app.pathdata.PathSegment> nodes, app.color.SolidColor fill) {
        builder.paths.add(new ArrayList<>(nodes));
        builder.fills.add(fill);
    }

    public ImageVector build() {
        // Drops autoMirror and can run twice, sharing its lists; Compose's Builder keeps
        // autoMirror and throws when reused.
        return new ImageVector(name, paths, fills);
    }
}
