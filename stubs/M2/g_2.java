// Stand-in for tv-material3's SwitchTokens under a shortened name: a is a size token the callers read and
// do not use (nothing is drawn).
package M2;

public final class g_2 {
    public static final float a = 0f;

    private g_2() {
    }
}
