// Stand-in for Compose UI's TextLayoutInput under a renamed name: the laid-out text (text.text is the string).
package app.text;

public final class LayoutInput {
    /** AnnotatedString: its plain text */
    public static final class Annotated {
        public final String text;

        public Annotated(String text) {
            this.text = text;
        }
    }

    public final Annotated text;

    /**
     * Only the text is kept, unlike Compose's TextLayoutInput.
     */
    public LayoutInput(String text) {
        this.text = new Annotated(text);
    }
}
