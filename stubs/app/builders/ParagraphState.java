// Stand-in for Android's text layout of an emoji-aware paragraph under a renamed package: ensureLayout
// counts the text's lines (its line breaks); nothing is measured.
package app.builders;

public final class ParagraphState {
    public final CharSequence text;
    public int lineCount = -1;

    public ParagraphState(CharSequence text) {
        this.text = text;
    }

    public void ensureLayout() {
        if (lineCount < 0) {
            int lines = text.length() == 0 ? 0 : 1;
            for (int i = 0; i < text.length(); i++) {
                if (text.charAt(i) == '\n') {
                    lines++;
                }
            }
            lineCount = lines;
        }
    }
}
