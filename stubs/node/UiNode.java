// Stand-in for Compose UI's ComposeUiNode under a renamed package: Companion is s0.g_2.j.
package node;

public final class UiNode {
    public static final s0.g_2 Companion = s0.g_2.j;

    private UiNode() {
    }

    public static final s0.g_2 COMPANION = s0.g_2.j;
}
