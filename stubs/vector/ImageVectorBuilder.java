// Stand-in for Compose UI's ImageVector.Builder under another renamed package: hands on to
// app.vector.ImageVectorBuilder, the one builder.
package vector;

public final class ImageVectorBuilder {
    private final app.vector.ImageVectorBuilder builder;

    public ImageVectorBuilder(String name, boolean autoMirror) {
        builder = new app.vector.ImageVectorBuilder(name, autoMirror);
    }

    /** addPath(pathData, fill = brush) with its defaults */
    public static void addPath(ImageVectorBuilder builder, java.util.List<app.pathdata.PathSegment> pathData, graphics.SolidColor fill) {
        app.vector.ImageVectorBuilder.addPath(builder.builder, pathData, new app.color.SolidColor(fill.value));
    }

    public app.vector.ImageVector build() {
        return builder.build();
    }
}
