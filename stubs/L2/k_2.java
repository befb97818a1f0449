// Stand-in for tv-material3's ColorSchemeKt under a shortened name: a is LocalColorScheme, b fromToken.
package L2;

public final class k_2 {
    public static final I.Z0_2 a = androidx.tv.material3.MaterialKt.getLocalColorScheme();

    private k_2() {
    }

    /** the scheme's colour for a token; Unspecified when it has none */
    public static long b(i_2 scheme, int token) {
        // tv-material3 maps every token to a scheme colour instead.
        return scheme.colors.getOrDefault(token, b0.u_2.g);
    }
}
