// Stand-in for Compose foundation's lazy lists: with no layout nothing is off screen, so LazyRow and LazyColumn
// are nodes that compose every item, each in a movable group of its key. w.h_2 and w.d_2 / lazy.LazyItemScope are
// the Java names of the scopes.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node
import androidx.compose.ui.record

interface LazyItemScope : w.d_2, lazy.LazyItemScope

interface LazyListScope : lazy.LazyListScope

private object ItemScope : LazyItemScope

/** The item content is a composable lambda (the Java callers make one); its arity is not checked. */
private class Interval(val count: Int, val key: ((Int) -> Any?)?, val content: ComposableLambda)

private class ListScope : LazyListScope {
    val intervals = ArrayList<Interval>()

    @Suppress("UNCHECKED_CAST")
    override fun X(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>) {
        // contentType is dropped in this stub; Compose uses it to reuse item compositions of the
        // same type.
        intervals.add(Interval(count, key as ((Int) -> Any?)?, itemContent as ComposableLambda))
    }
}

/** A row of the items [content] adds; padding and arrangement are kept on the node's modifier. */
@Composable
fun LazyRow(modifier: Modifier = Modifier, contentPadding: Any? = null, horizontalArrangement: Any? = null, content: LazyListScope.() -> Unit) {
    LazyList("LazyRow", modifier, contentPadding, horizontalArrangement, content)
}

/** A column of the items [content] adds; padding and arrangement are kept on the node's modifier. */
@Composable
fun LazyColumn(modifier: Modifier = Modifier, contentPadding: Any? = null, verticalArrangement: Any? = null, content: LazyListScope.() -> Unit) {
    LazyList("LazyColumn", modifier, contentPadding, verticalArrangement, content)
}

@Composable
private fun LazyList(kind: String, modifier: Modifier, contentPadding: Any?, arrangement: Any?, content: LazyListScope.() -> Unit) {
    val scope = ListScope().apply(content)
    Node(kind, modifier.record("lazyList", contentPadding, arrangement)) {
        val composer = currentComposer
        for (interval in scope.intervals) {
            for (index in 0 until interval.count) {
                // Keys are not checked here, while Compose throws on a key used twice in one list.
                composer.startMovableGroup(ITEM_KEY, interval.key?.invoke(index) ?: index)
                interval.content.invoke(ItemScope, index, composer, 0)
                composer.endMovableGroup()
            }
        }
    }
}

private const val ITEM_KEY = 207

/** One item, composed in a movable group of [key]. */
fun LazyListScope.item(key: Any? = null, content: @Composable LazyItemScope.() -> Unit) {
    // The plugin makes the content a ComposableLambda; it is called with the item scope only.
    val single = content as ComposableLambda
    X(1, if (key == null) null else { _: Int -> key }, null, Q.a_2(ITEM_KEY, { scope: Any?, _: Any?, c: androidx.compose.runtime.Composer, changed: Int -> single(scope, c, changed) }, true))
}
