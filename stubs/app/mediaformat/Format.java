// Stand-in for media3's Format under a renamed package: sample MIME type and codecs string; media.Format is one.
package app.mediaformat;

public class Format {
    public final String sampleMimeType;
    public final String codecs;

    public Format(FormatBuilder builder) {
        this(builder.sampleMimeType, builder.codecs);
    }

    protected Format(String sampleMimeType, String codecs) {
        this.sampleMimeType = sampleMimeType;
        this.codecs = codecs;
    }
}
