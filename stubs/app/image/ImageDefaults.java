// Stand-in for coil-compose's AsyncImagePainter companion under a renamed name: defaultScaling is its
// DefaultTransform, which keeps the state as it is.
package app.image;

public final class ImageDefaults {
    public static final app.epg.ContentScaling defaultScaling = state -> state;

    private ImageDefaults() {
    }
}
