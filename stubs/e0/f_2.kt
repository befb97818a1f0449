// Stand-in for Compose UI's DelegatableNode helpers under a shortened name: w is requireLayoutNode, x
// requireOwner (the view hosting the node's tree).
package e0

import U.n_2
import androidx.compose.ui.node.LayoutNode

object f_2 {
    fun w(node: n_2): LayoutNode = checkNotNull(node.layoutNode) { "The node is not attached" }

    fun x(node: n_2): s0.c0_2 = checkNotNull(w(node).root.host) { "The node's tree has no owner" }
}
