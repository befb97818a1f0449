// Stand-in for activity-compose's setContent: puts a ComposeHostView in the activity (or reuses the one
// there), composes the content in it and gives it the view focus so that it gets the key events.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import app.compose.focus.ComposeHostView

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    val host = ComposeHostView.of(this) ?: ComposeHostView(this).also { setContentView(it) }
    host.setContent(content)
    // activity-compose's setContent does not request focus; this one does.
    host.requestFocus()
}
