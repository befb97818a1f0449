// Stand-in for Compose foundation's layouts and layout modifiers: Box, Row, Column and Spacer are nodes
// holding their children; sizes, paddings and arrangements are recorded, nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node
import androidx.compose.ui.record
import androidx.compose.ui.unit.Dp

interface BoxScope : layout.SurfaceScope {
    fun Modifier.align(alignment: Alignment): Modifier = record("align", alignment)
}

interface RowScope

interface ColumnScope

private object Scopes : BoxScope, RowScope, ColumnScope

object Arrangement {
    interface Horizontal : layout.HorizontalArrangement, app.foundation.Arrangement, v.F_2
    interface Vertical : v.F_2, app.foundation.Arrangement
    interface HorizontalOrVertical : Horizontal, Vertical

    private class Named(val name: String) : HorizontalOrVertical {
        override fun toString() = name
    }

    val Start: Horizontal = Named("Start")
    val Top: Vertical = Named("Top")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy($space)")
}

data class PaddingValues(val horizontal: Dp = 0f, val vertical: Dp = 0f)

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) {
    /**
     * propagateMinConstraints is ignored in this stub; in Compose, true passes the Box's minimum
     * constraints to its content.
     */
    Node("Box", modifier, value = contentAlignment) { Scopes.content() }
}

@Composable
fun Box(modifier: Modifier) {
    Node("Box", modifier)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    // Arrangement and alignment are ignored in this stub; Compose places the Row's children by
    // them.
    Node("Row", modifier) { Scopes.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    // Arrangement and alignment are ignored in this stub; Compose places the Column's children by
    // them.
    Node("Column", modifier) { Scopes.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    Node("Spacer", modifier)
}

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = record("fillMaxSize", fraction)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = record("fillMaxWidth", fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = record("fillMaxHeight", fraction)
fun Modifier.width(width: Dp): Modifier = record("width", width)
fun Modifier.height(height: Dp): Modifier = record("height", height)
fun Modifier.size(size: Dp): Modifier = record("size", size)
fun Modifier.size(width: Dp, height: Dp): Modifier = record("size", width, height)
fun Modifier.padding(all: Dp): Modifier = record("padding", all)
fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): Modifier = record("padding", horizontal, vertical)
fun Modifier.padding(paddingValues: PaddingValues): Modifier = record("padding", paddingValues.horizontal, paddingValues.vertical)
