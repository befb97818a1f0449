package app.theme

import app.ui.theme.StreamingColors

/** The app's colours as the Java UI reads them: ARGB values of StreamingColors. */
object AppColors {
    @JvmField val textSecondary: Long = StreamingColors.TextSecondary.value
}
