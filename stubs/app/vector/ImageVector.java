// Stand-in for Compose UI's ImageVector under a renamed package: a named icon (an h0.IconImage) keeping its
// paths (each a list of PathSegment) and their fills; nothing is drawn.
package app.vector;

import java.util.List;

public final class ImageVector extends h0.IconImage {
    public final List<List<app.pathdata.PathSegment>> paths;
    public final List<app.color.SolidColor> fills;

    /**
     * No size or viewport is kept, unlike Compose's ImageVector.
     */
    public ImageVector(String name, List<List<app.pathdata.PathSegment>> paths, List<app.color.SolidColor> fills) {
        super(name);
        this.paths = paths;
        this.fills = fills;
    }
}
