// Stand-in for Compose runtime's Composer companion under a shortened name: a is Composer.Empty.
package I;

public final class l_2 {
    public static final W_2 a = (W_2) androidx.compose.runtime.Composer.Companion.getEmpty();

    private l_2() {
    }
}
