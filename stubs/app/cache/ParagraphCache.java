// Stand-in for Compose foundation's text layout cache entry (direction, resolved style, density, font
// resolver) under a renamed package; cache is the last one made.
package app.cache;

public final class ParagraphCache {
    public static ParagraphCache cache;

    public final app.unit.LayoutDirection direction;
    public final app.text.TextStyle style;
    public final app.unit.DensityScale scale;
    public final app.font.FontFamilyResolver resolver;

    public ParagraphCache(app.unit.LayoutDirection direction, app.text.TextStyle style, app.unit.DensityScale scale,
            app.font.FontFamilyResolver resolver) {
        this.direction = direction;
        this.style = style;
        this.scale = scale;
        this.resolver = resolver;
    }
}
