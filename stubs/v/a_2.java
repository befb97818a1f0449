// Stand-in for Compose foundation's Spacer under a shortened name: b is Spacer(modifier).
package v;

public final class a_2 {
    private a_2() {
    }

    public static void b(I.p_2 composer, U.o_2 modifier) {
        androidx.compose.foundation.layout.LayoutKt.Spacer(modifier, composer, 0);
    }
}
