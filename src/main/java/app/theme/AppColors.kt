package app.theme

import app.ui.theme.StreamingColors

/** The app's colours as the Java UI reads them: ARGB values of StreamingColors. */
object AppColors {
    @JvmField val textSecondary: Long = StreamingColors.TextSecondary.value
    /** A sidebar entry's tint: accent when selected, inactive otherwise. */
    @JvmField val accent: Long = StreamingColors.Accent.value
    @JvmField val inactive: Long = StreamingColors.TextSecondary.value
}
