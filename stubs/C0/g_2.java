// Stand-in for Coil's BitmapFactory option helpers under a shortened name: l sets the preferred colour space.
package C0;

public final class g_2 {
    private g_2() {
    }

    public static void l(android.graphics.BitmapFactory.Options options, android.graphics.ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
