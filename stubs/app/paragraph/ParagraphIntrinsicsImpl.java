// Stand-in for Compose UI's AndroidParagraphIntrinsics under a renamed package: keeps its inputs; no measuring.
package app.paragraph;

import java.util.List;

/**
 * Offers no minIntrinsicWidth or maxIntrinsicWidth, both of which Compose UI's class computes from
 * the text.
 */
public final class ParagraphIntrinsicsImpl {
    public final String text;
    public final app.text.TextStyle style;
    public final List<?> spanStyles;
    public final List<?> placeholders;
    public final app.font.FontFamilyResolver fontFamilyResolver;
    public final app.unit.DensityProvider density;

    public ParagraphIntrinsicsImpl(String text, app.text.TextStyle style, List<?> spanStyles, List<?> placeholders,
            app.font.FontFamilyResolver fontFamilyResolver, app.unit.DensityProvider density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }
}
