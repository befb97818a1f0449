/*
 * Copies TextPrimary's value into a static Long field that Java code reads directly.
 */
package colors

import app.ui.theme.StreamingColors

/** The app's text colour as the list items read it (ARGB). */
object ThemeColors {
    @JvmField val textColor: Long = StreamingColors.TextPrimary.value
}
