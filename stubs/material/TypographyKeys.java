// Stand-in for tv-material3's typography local under another name.
package material;

public final class TypographyKeys {
    public static final runtime.CompositionLocalKey LOCAL_TYPOGRAPHY = androidx.tv.material3.MaterialKt.getLocalTypography();

    private TypographyKeys() {
    }
}
