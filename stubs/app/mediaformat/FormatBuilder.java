// Stand-in for media3's Format.Builder under a renamed package: the fields the Java code sets.
package app.mediaformat;

public final class FormatBuilder {
    public String sampleMimeType;
    public String codecs;
}
