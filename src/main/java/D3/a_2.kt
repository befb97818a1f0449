package D3

import app.ui.theme.StreamingColors

/** The app's colours under a short name, as ARGB values the Java UI reads: i text, j secondary text, k hints. */
object a_2 {
    @JvmField val i: Long = StreamingColors.TextPrimary.value
    @JvmField val j: Long = StreamingColors.TextSecondary.value
    @JvmField val k: Long = StreamingColors.TextSecondary.copy(alpha = 0.7f).value
}
