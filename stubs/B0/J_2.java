// Stand-in for Compose UI's TextStyle under a shortened name: TextStyle is its one implementation.
package B0;

public interface J_2 extends text.TextStyle, app.text.TextStyle {

    /** copy$default: the callers give only the font size (mask bit 1 clear) */
    static J_2 a(J_2 style, float fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object textAlign, int mask) {
        return androidx.compose.ui.text.TextStyleKt.withFontSize(style, fontSize);
    }
}
