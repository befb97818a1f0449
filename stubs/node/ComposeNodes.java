// Stand-in for Compose UI's ComposeUiNode under another name: Constructor is its companion, s0.g_2.j.
package node;

public final class ComposeNodes {
    public static final s0.g_2 Constructor = s0.g_2.j;

    private ComposeNodes() {
    }
}
