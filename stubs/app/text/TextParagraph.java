// Stand-in for Compose UI's AndroidParagraph under a renamed name: keeps what it is made from; no layout.
package app.text;

public final class TextParagraph {
    public final app.paragraph.ParagraphIntrinsicsImpl intrinsics;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;

    public TextParagraph(app.paragraph.ParagraphIntrinsicsImpl intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
    }
}
