// Stand-in for media3's MimeTypes under a renamed package: canonical is normalizeMimeType, here only the
// ASCII lower-casing (no alias table).
package app.mediaformat;

public final class MimeTypes {
    private MimeTypes() {
    }

    public static String canonical(String mimeType) {
        return mimeType == null ? null : mimeType.toLowerCase(java.util.Locale.ROOT);
    }
}
