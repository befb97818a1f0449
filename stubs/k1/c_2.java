// Stand-in for AndroidX ExifInterface's ExifAttribute under a shortened name: e reads it as an int.
package k1;

public class c_2 {
    private final String value;

    public c_2(String value) {
        this.value = value;
    }

    /**
     * The order is ignored and the attribute's text is parsed, unlike ExifInterface, which decodes
     * the attribute's bytes in that order.
     */
    public int e(java.nio.ByteOrder order) {
        return Integer.parseInt(value.trim());
    }
}
