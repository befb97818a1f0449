// Stand-in for Compose UI's ComposeUiNode companion under a shortened name.
package s0;

public final class g_2 {
    public static final g_2 j = new g_2();

    private g_2() {
    }
}
