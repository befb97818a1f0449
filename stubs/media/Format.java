// Stand-in for media3's Format under a renamed package: b label, d language, n sample MIME type,
// C channel count. It is an app.mediaformat.Format.
package media;

public final class Format extends app.mediaformat.Format {
    public final String b;
    public final String d;
    public final String n;
    public final int C;

    public Format(String label, String language, String sampleMimeType, int channelCount) {
        super(sampleMimeType, null);
        b = label;
        d = language;
        n = sampleMimeType;
        C = channelCount;
    }
}
