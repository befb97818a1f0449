/*
 * @JvmField exposes both values as static Java fields: Primary's raw value for the gradient ends,
 * Secondary's for the middle.
 */
package D3

import app.ui.theme.StreamingColors

/** The progress ring's gradient: the ends and the middle of the app's progress gradient (StreamingColors.Progress). */
object AppColors {
    @JvmField val GRADIENT_EDGE: Long = StreamingColors.Primary.value
    @JvmField val GRADIENT_MIDDLE: Long = StreamingColors.Secondary.value
}
