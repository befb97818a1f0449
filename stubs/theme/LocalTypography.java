// Stand-in for tv-material3's typography local under a renamed package.
package theme;

public final class LocalTypography {
    public static final runtime.CompositionLocalKey INSTANCE = androidx.tv.material3.MaterialKt.getLocalTypography();

    private LocalTypography() {
    }
}
