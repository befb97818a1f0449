// Stand-in for Compose UI's ComposeUiNode setters under a shortened name: b makes a layout node; c sets its
// modifier, d its composition locals, e its measure policy, f its compound key hash.
package s0;

import androidx.compose.ui.node.LayoutNode;

public final class f_2 {
    public static final k_2 b = () -> new LayoutNode("Layout");
    public static final e_2 c = (node, modifier) -> {
        ((LayoutNode) node).setModifier((androidx.compose.ui.Modifier) modifier);
        return F3.o_2.a;
    };
    /**
     * d, e and f drop their value; Compose stores each on the node.
     */
    public static final e_2 d = (node, locals) -> F3.o_2.a;
    public static final e_2 e = (node, policy) -> F3.o_2.a;
    public static final e_2 f = (node, hash) -> F3.o_2.a;

    private f_2() {
    }
}
