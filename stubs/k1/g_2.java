// Stand-in for AndroidX ExifInterface under a shortened name: it hands on to the platform's ExifInterface; c
// gives a tag's attribute, f the byte order attributes are read in, l the debug flag.
package k1;

public class g_2 {
    public static final boolean l = false;
    /**
     * Always big-endian here, unlike ExifInterface, which takes the byte order from the file's
     * header.
     */
    public java.nio.ByteOrder f = java.nio.ByteOrder.BIG_ENDIAN;
    private final android.media.ExifInterface exif;

    public g_2(java.io.InputStream in) throws java.io.IOException {
        exif = new android.media.ExifInterface(in);
    }

    public c_2 c(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new c_2(value);
    }
}
