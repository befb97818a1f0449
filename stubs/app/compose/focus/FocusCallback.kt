// Stand-in for Compose UI's focus-search callback lambda under a renamed name: it focuses the node found.
package app.compose.focus

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.node.LayoutNode

class FocusCallback(val direction: FocusDirection, val branch: Int) : (LayoutNode) -> Boolean {
    override fun invoke(node: LayoutNode): Boolean = node.root.owner?.requestFocus(node) ?: false
}
