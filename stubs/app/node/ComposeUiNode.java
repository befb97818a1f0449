// Stand-in for Compose UI's ComposeUiNode under a renamed package: companion is s0.g_2's.
package app.node;

public final class ComposeUiNode {
    public static final s0.g_2 companion = s0.g_2.j;

    private ComposeUiNode() {
    }
}
