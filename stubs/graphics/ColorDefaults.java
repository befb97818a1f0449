// Stand-in for Compose UI's Color.White (contentColor) and Color.Transparent (containerColor) under a renamed name.
package graphics;

public final class ColorDefaults {
    /**
     * Plain ARGB longs, unlike Compose's Color, which keeps an sRGB colour's ARGB in the upper 32
     * bits of its value.
     */
    public static final long contentColor = 0xFFFFFFFFL;
    public static final long containerColor = 0L;

    private ColorDefaults() {
    }
}
