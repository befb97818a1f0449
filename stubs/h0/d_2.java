// Stand-in for Compose UI's ImageVector.Builder under a shortened name: a vector.ImageVectorBuilder.
package h0;

public final class d_2 extends vector.ImageVectorBuilder {
    public d_2(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    /** addPath$default */
    public static void a(d_2 builder, java.util.List pathData, androidx.compose.ui.graphics.Brush fill) {
        addPath(builder, pathData, fill);
    }

    /** build */
    public IconImage b() {
        return build();
    }
}
