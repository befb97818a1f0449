// Stand-in for tv-material3's Text under a shortened name: b takes the compiled form of the Java callers
// (text, modifier, color, font size, style, weight, family, letter spacing, decoration, align, line height,
// overflow, soft wrap, max lines, min lines, layout callback, style, composer, changed, changed, defaults)
// and hands the text, modifier, color and style to Text.
package L2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class Y_2 {
    private Y_2() {
    }

    public static void b(String text, U.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, B0.J_2 style, I.p_2 composer,
            int changed, int changed1, int defaults) {
        // A defaulted max lines (bit 13) or style (bit 16) is left to Text's own default.
        int textDefaults = 8 | 16 | 32 | ((defaults & 8192) != 0 ? 64 : 0) | ((defaults & 65536) != 0 ? 128 : 0);
        // Size, font, spacing, decoration, alignment, line height, overflow, wrap, minimum lines
        // and layout callback are dropped; tv-material3's Text applies them.
        androidx.tv.material3.MaterialKt.Text(text, modifier == null ? Modifier.Companion : modifier, color, 0f, null,
                null, maxLines, style == null ? TextStyle.Companion.getDefault() : (TextStyle) style, composer, 0, textDefaults);
    }
}
