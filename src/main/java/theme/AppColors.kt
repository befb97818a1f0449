/*
 * Palette colours as Long fields that Java reads directly. The upper-case names are aliases that
 * hold the same values as the fields above them.
 */
package theme

import androidx.compose.ui.graphics.Color
import app.ui.theme.StreamingColors

/** The app's colours as the home rows read them: ARGB values, from StreamingColors where it has the role. */
object AppColors {
    @JvmField val textPrimary: Long = StreamingColors.TextPrimary.value
    @JvmField val textSecondary: Long = StreamingColors.TextSecondary.value
    /**
     * Secondary text at 60% opacity with the colour itself unchanged.
     */
    @JvmField val textHint: Long = StreamingColors.TextSecondary.copy(alpha = 0.6f).value
    @JvmField val accent: Long = StreamingColors.Accent.value
    @JvmField val surface: Long = StreamingColors.Surface.value
    @JvmField val focusedSurface: Long = StreamingColors.SurfaceVariant.value
    /** Tint of the "watched to the end" mark: a green the palette lacks. */
    @JvmField val doneColor: Long = Color(0xFF4ADE80).value

    // Under the names the settings rows read (app.playlist).
    @JvmField val TEXT_PRIMARY: Long = textPrimary
    /**
     * Kotlin sets object fields in declaration order, so the aliases copy values already set
     * above; placed earlier, they would copy 0.
     */
    @JvmField val TEXT_SECONDARY: Long = textSecondary
    @JvmField val TEXT_MUTED: Long = textHint
    @JvmField val ACCENT: Long = accent
    @JvmField val CARD_BACKGROUND: Long = surface
    @JvmField val SUCCESS: Long = doneColor
    @JvmField val IconTint: Long = accent
    @JvmField val TitleText: Long = textPrimary
    @JvmField val SubtitleText: Long = textSecondary
    /**
     * The only alias taken straight from the palette instead of from a field above.
     */
    @JvmField val SwitchTrack: Long = StreamingColors.Primary.value
}
