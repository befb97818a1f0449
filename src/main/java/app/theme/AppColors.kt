/*
 * Exposes theme colours as plain Long fields, so Java code can read them without the Compose Color
 * class. Several fields alias the same entry: textSecondary, inactive and captionColor hold one
 * value.
 */
package app.theme

import app.ui.theme.StreamingColors

/** The app's colours as the Java UI reads them: ARGB values of StreamingColors. */
object AppColors {
    @JvmField val textSecondary: Long = StreamingColors.TextSecondary.value
    /** A sidebar entry's tint: accent when selected, inactive otherwise. */
    @JvmField val accent: Long = StreamingColors.Accent.value
    @JvmField val inactive: Long = StreamingColors.TextSecondary.value

    // The detail screens (app.tv.ui2.ChannelUiKt).
    @JvmField val surfaceColor: Long = StreamingColors.Surface.value
    /** Upper-case group labels, as CategoryLabel's accent. */
    @JvmField val headlineColor: Long = StreamingColors.Accent.value
    @JvmField val bodyColor: Long = StreamingColors.TextPrimary.value
    @JvmField val captionColor: Long = StreamingColors.TextSecondary.value
    /** The "watched" badge; the palette has no green, so Material green 500. */
    @JvmField val successColor: Long = 0xFF4CAF50
    @JvmField val textPrimary: Long = StreamingColors.TextPrimary.value
    /** Captions: dimmer than textSecondary. */
    @JvmField val textTertiary: Long = StreamingColors.TextSecondary.copy(alpha = 0.7f).value
    @JvmField val backgroundColor: Long = StreamingColors.Background.value
}
