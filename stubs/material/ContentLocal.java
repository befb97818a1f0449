// Stand-in for tv-material3's composition locals under a renamed package: typography is LocalTypography.
package material;

public final class ContentLocal {
    public static final runtime.CompositionLocalKey typography = androidx.tv.material3.MaterialKt.getLocalTypography();

    private ContentLocal() {
    }
}
