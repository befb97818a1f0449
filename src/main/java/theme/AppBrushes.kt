/*
 * Theme gradients as static fields for Java, each a left-to-right horizontal gradient between two
 * palette colours.
 */
package theme

import androidx.compose.ui.graphics.Brush
import app.ui.theme.StreamingColors

/** Brushes the Java cards read: the active list's card and marker. */
object AppBrushes {
    @JvmField val ACTIVE_BACKGROUND: Brush = Brush.horizontalGradient(listOf(StreamingColors.Primary, StreamingColors.Secondary))
}

/** The focused menu entry's background. */
object FocusStyle {
    @JvmField val Background: Brush = Brush.horizontalGradient(listOf(StreamingColors.SurfaceVariant, StreamingColors.Surface))
}
