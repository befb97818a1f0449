/*
 * Long fields for Java: Primary for the selected season button, Surface for the rest.
 */
package theme

import app.ui.theme.StreamingColors

/** Container colours of the season buttons: the selected season and the others. */
object ChannelColors {
    @JvmField val SELECTED: Long = StreamingColors.Primary.value
    @JvmField val DEFAULT: Long = StreamingColors.Surface.value
}
