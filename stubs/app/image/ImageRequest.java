// Stand-in for coil-compose's AsyncImageState under a renamed name: the model, its equality delegate and the
// image loader.
package app.image;

public final class ImageRequest {
    public final Object model;
    public final ImageScale equality;
    public final app.painter.ImagePainter loader;

    public ImageRequest(Object model, ImageScale equality, app.painter.ImagePainter loader) {
        this.model = model;
        this.equality = equality;
        this.loader = loader;
    }
}
