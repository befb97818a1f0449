package app.ui.theme

/** Text colours as the Java cards read them: ARGB values of StreamingColors. */
object AppColors {
    @JvmField val primaryText: Long = StreamingColors.TextPrimary.value
    @JvmField val secondaryText: Long = StreamingColors.TextSecondary.value
}
