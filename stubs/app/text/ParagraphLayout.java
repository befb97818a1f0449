// Stand-in for Compose UI's TextLayoutResult under a renamed name. Nothing is measured: lines are the text's
// line breaks, and directions come from java.text.Bidi.
package app.text;

import app.direction.TextDirection;

public final class ParagraphLayout {
    public final LayoutInput layoutInput;

    public ParagraphLayout(LayoutInput layoutInput) {
        this.layoutInput = layoutInput;
    }

    /** getLineForOffset: the number of line breaks before offset */
    public int lineForOffset(int offset) {
        // Counts only '\n', not the soft wraps Compose counts.
        String text = layoutInput.text.text;
        int line = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    /** getParagraphDirection */
    public TextDirection paragraphDirection(int offset) {
        // Ignores offset; Compose uses the paragraph holding it.
        return new java.text.Bidi(layoutInput.text.text, java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight()
                ? TextDirection.Ltr : TextDirection.Rtl;
    }

    /** getBidiRunDirection */
    public TextDirection bidiRunDirection(int offset) {
        java.text.Bidi bidi = new java.text.Bidi(layoutInput.text.text, java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return bidi.getLevelAt(offset) % 2 == 0 ? TextDirection.Ltr : TextDirection.Rtl;
    }
}
