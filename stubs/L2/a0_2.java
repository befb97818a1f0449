// Stand-in for tv-material3's typography local under a shortened name.
package L2;

public final class a0_2 {
    public static final I.Z0_2 a = androidx.tv.material3.MaterialKt.getLocalTypography();

    private a0_2() {
    }
}
