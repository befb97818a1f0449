// Stand-in for Compose animation's AnimatedVisibility: nothing animates here, so the content is composed
// (in a node) while visible and left out otherwise. o.j_2 and animation.AnimatedVisibilityScope name the scope.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node

interface AnimatedVisibilityScope : o.j_2

private object VisibilityScope : AnimatedVisibilityScope

@Composable
fun AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, content: @Composable AnimatedVisibilityScope.() -> Unit) {
    if (visible) Node("AnimatedVisibility", modifier) { VisibilityScope.content() }
}
