// Stand-in for Compose UI's Color.White under a renamed name, as its ARGB value.
package graphics;

public final class ColorDefaults {
    public static final long contentColor = 0xFFFFFFFFL;

    private ColorDefaults() {
    }
}
