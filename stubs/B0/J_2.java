// Stand-in for Compose UI's TextStyle under a shortened name: TextStyle is its one implementation.
package B0;

public interface J_2 extends text.TextStyle, app.text.TextStyle {
    /** copy with the font size; a set mask bit 2 keeps the style's own size */
    static J_2 a(J_2 style, float fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object textAlign, int mask) {
        // Unlike TextStyle.copy, every argument but fontSize is ignored.
        return (mask & 2) != 0 ? style
                : androidx.compose.ui.text.TextStyleKt.withFontSize((androidx.compose.ui.text.TextStyle) style, fontSize);
    }
}
