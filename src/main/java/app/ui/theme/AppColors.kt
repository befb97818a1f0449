/*
 * Republishes StreamingColors entries as Long fields. @JvmField makes each one a plain static
 * field that Java code reads without a getter.
 */
package app.ui.theme

/** Text colours as the Java cards read them: ARGB values of StreamingColors. */
object AppColors {
    @JvmField val primaryText: Long = StreamingColors.TextPrimary.value
    @JvmField val secondaryText: Long = StreamingColors.TextSecondary.value

    /**
     * Same values as the two fields above, under a second pair of names.
     */
    @JvmField val textPrimary: Long = StreamingColors.TextPrimary.value
    @JvmField val textSecondary: Long = StreamingColors.TextSecondary.value
    /** The list dialog's panel */
    @JvmField val panelBackground: Long = StreamingColors.Surface.value
    @JvmField val warningText: Long = StreamingColors.Secondary.value
}
