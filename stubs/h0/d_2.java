// Stand-in for Compose UI's ImageVector.Builder under a shortened name: hands on to
// app.vector.ImageVectorBuilder, the one builder; a is addPath (a solid fill), b build.
package h0;

import app.vector.ImageVectorBuilder;

public final class d_2 {
    private final ImageVectorBuilder builder;

    /**
     * Takes no default size or viewport, unlike Compose's ImageVector.Builder, which requires
     * both.
     */
    public d_2(String name, boolean autoMirror) {
        builder = new ImageVectorBuilder(name, autoMirror);
    }

    /** addPath(nodes, fill = SolidColor) */
    public static void a(d_2 builder, java.util.List<app.pathdata.PathSegment> nodes, b0.T_2 fill) {
        ImageVectorBuilder.addPath(builder.builder, nodes, new app.color.SolidColor(fill.a));
    }

    public app.vector.ImageVector b() {
        return builder.build();
    }
}
