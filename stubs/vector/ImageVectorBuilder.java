// Stand-in for Compose UI's ImageVector.Builder under a renamed package (h0.d_2 too): builds the named icon
// (an app.vector.ImageVector, without its paths; nothing is drawn).
package vector;

public class ImageVectorBuilder {
    public final String name;

    public ImageVectorBuilder(String name, boolean autoMirror) {
        this.name = name;
    }

    /** addPath(pathData, fill = brush) with its defaults */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, java.util.List pathData, androidx.compose.ui.graphics.Brush fill) {
        return builder;
    }

    public app.vector.ImageVector build() {
        return new app.vector.ImageVector(name, java.util.List.of(), java.util.List.of());
    }
}
