// Stand-in for tv-material3's typography local under a renamed package.
package app.material;

public final class LocalTypographyStyles {
    public static final app.runtime.CompositionLocal typography = L2.a0_2.a;

    private LocalTypographyStyles() {
    }
}
