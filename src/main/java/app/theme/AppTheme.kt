/*
 * Passes content straight through, adding no colours, theme or composition locals of its own.
 */
package app.theme

import androidx.compose.runtime.Composable

/** The app's theme around a screen's content; the colours are read from AppColors directly, so it only composes it. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    content()
}
