// Stand-in for Compose foundation's click handling, background, border and Canvas: clicks are kept as
// handlers in the modifier; backgrounds and borders are recorded; a canvas node keeps its draw block.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.Node
import androidx.compose.ui.record
import androidx.compose.ui.unit.Dp

class Clickable(val onClick: () -> Unit, val onLongClick: (() -> Unit)? = null) : Modifier.Element

/**
 * Compose's clickable also makes the element focusable and clicks on Enter or D-pad centre; here
 * it only adds a Clickable element holding the handler.
 */
fun Modifier.clickable(onClick: () -> Unit): Modifier = then(Clickable(onClick))

data class BorderStroke(val width: Dp, val brush: Brush)

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = record("background", color, shape)

fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = record("background", brush, shape, alpha)

fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = record("border", width, brush, shape)

fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = record("border", border.width, border.brush, shape)

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    Node("Canvas", modifier, value = onDraw)
}

/** focusable(): the node can take focus. */
fun Modifier.focusable(): Modifier = then(androidx.compose.ui.focus.Focusable)
