// Stand-in for a measured paragraph (text and its layout state) under a renamed package; EMPTY is the shared
// one for text without lines.
package app.builders;

public final class MeasuredText {
    public static final MeasuredText EMPTY = new MeasuredText(new ParagraphState(""));

    public final ParagraphState state;

    public MeasuredText(ParagraphState state) {
        this.state = state;
    }
}
