package app.theme

import androidx.compose.ui.graphics.Brush
import app.ui.theme.StreamingColors

/** Fills the Java UI reads. */
object AppStyles {
    /** The dot beside the selected sidebar entry. */
    @JvmField val indicatorBackground: Brush = Brush.linearGradient(listOf(StreamingColors.Primary, StreamingColors.Secondary))
}
