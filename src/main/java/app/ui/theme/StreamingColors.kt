/*
 * Fixed palette of Compose Colors built from opaque ARGB literals, plus one gradient brush.
 * AppColors and ThemeColors copy values from it, so edits here change them too.
 */
package app.ui.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** The app's dark purple palette, shared by the widgets in app.ui.home. */
object StreamingColors {
    val Background = Color(0xFF120E1A)
    val Surface = Color(0xFF221A31)
    val SurfaceVariant = Color(0xFF34284A)
    val Primary = Color(0xFF8B5CF6)
    val Secondary = Color(0xFFEC4899)
    val Accent = Color(0xFFA78BFA)
    val Live = Color(0xFFE53935)
    val TextPrimary = Color(0xFFFFFFFF)
    val TextSecondary = Color(0xFFB8AFC9)
}

/**
 * Progress runs from Primary at the left edge to Secondary at the right edge of whatever it fills.
 */
object StreamingGradients {
    /** Fill of progress bars: primary into secondary. */
    val Progress: Brush = Brush.horizontalGradient(listOf(StreamingColors.Primary, StreamingColors.Secondary))
}
