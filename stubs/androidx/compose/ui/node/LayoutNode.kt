// Stand-in for Compose UI's LayoutNode: a node of the UI tree keeping its kind, modifier, text and value
// (icon, image model, draw block). Its children are the nodes composed inside it. No layout or drawing.
package androidx.compose.ui.node

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Group
import androidx.compose.runtime.GroupNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.focus.FocusRequesterElement

class LayoutNode(val kind: String) : GroupNode {
    override var group: Group? = null
    var text: String? = null
    var value: Any? = null
    var modifier: Modifier = Modifier
        set(value) {
            field = value
            elements<FocusRequesterElement>().forEach { it.requester.node = this }
            elements<U.n_2>().forEach { it.layoutNode = this }
        }

    /** viewConfiguration: Android's, of the view hosting the tree */
    val E: android.view.ViewConfiguration get() = android.view.ViewConfiguration.get((root.host as android.view.View).context)

    /** Set on the root node only: the focus owner of the tree. */
    var owner: FocusOwnerImpl? = null

    /** Set on the root node only: the view hosting the tree. */
    var host: s0.c0_2? = null

    /** The composition locals at this node. */
    val F: androidx.compose.runtime.CompositionLocalMap get() = group?.locals ?: androidx.compose.runtime.CompositionLocalMap.Empty

    val children: List<LayoutNode> get() = group?.childNodes()?.filterIsInstance<LayoutNode>().orEmpty()
    val parent: LayoutNode? get() = generateSequence(group?.parent) { it.parent }.firstNotNullOfOrNull { it.node as? LayoutNode }
    val root: LayoutNode get() = generateSequence(this) { it.parent }.last()
    val attached: Boolean get() = group?.attached == true

    inline fun <reified T> elements(): List<T> = modifier.elements.filterIsInstance<T>()

    /** This node and all below it, in composition order. */
    fun descendants(): Sequence<LayoutNode> = sequence {
        yield(this@LayoutNode)
        children.forEach { yieldAll(it.descendants()) }
    }

    /** The texts of this node and all below it, in composition order. */
    fun texts(): List<String> = descendants().mapNotNull { it.text }.toList()

    fun dump(indent: String = ""): String = buildString {
        append(indent).append(kind)
        text?.let { append(" \"").append(it).append('"') }
        append('\n')
        children.forEach { append(it.dump("$indent  ")) }
    }

    override fun toString() = kind + (text?.let { " \"$it\"" } ?: "")
}

/** Emits a node of [kind] with [content] composed inside it. */
@Composable
fun Node(kind: String, modifier: Modifier = Modifier, text: String? = null, value: Any? = null, content: @Composable () -> Unit = {}) {
    val composer = currentComposer
    composer.startNode()
    if (composer.inserting) composer.createNode { LayoutNode(kind) } else composer.useNode()
    val node = (composer as ComposerImpl).currentNode as LayoutNode
    node.modifier = modifier
    node.text = text
    node.value = value
    content()
    composer.endNode()
}
