/*
 * Exposes home screen colours as Long fields for Java. navItemContent and textPrimary hold the
 * same value, and all are computed once at load.
 */
package app.theme

import app.ui.theme.StreamingColors

/** The home screen's colours as the Java UI reads them: ARGB values of StreamingColors. */
object TvColors {
    @JvmField val navItemContent: Long = StreamingColors.TextPrimary.value
    @JvmField val textPrimary: Long = StreamingColors.TextPrimary.value
    @JvmField val textSecondary: Long = StreamingColors.TextSecondary.value
    @JvmField val sidebarBackground: Long = StreamingColors.Surface.value
}
