// Stand-in for Compose UI's Modifier.Node under a shortened name: k is node (the node itself), w isAttached,
// which holds while the node has a layout node.
package U

import androidx.compose.ui.node.LayoutNode

abstract class n_2 {
    val k: n_2 get() = this

    /** The layout node this node is attached to; null while detached. */
    var layoutNode: LayoutNode? = null

    val w: Boolean get() = layoutNode != null
}
