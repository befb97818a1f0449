// Stand-in for Compose UI's Stroke draw style under a renamed name (width, miter, cap, join; the last argument
// is the default-arguments mask): keeps its values.
package d0;

public final class StrokeStyle {
    public final float width;
    public final int cap;

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        // Miter, join and the defaults mask are ignored, unlike Compose's Stroke.
        this.width = width;
        this.cap = cap;
    }
}
