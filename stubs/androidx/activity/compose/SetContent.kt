// Stand-in for activity-compose's setContent: puts a ComposeHostView in the activity (or reuses the one
// there), composes the content in it and gives it the view focus so that it gets the key events.
package androidx.activity.compose

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import app.compose.focus.ComposeHostView

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    val frame = findViewById<ViewGroup>(android.R.id.content)
    val host = frame?.getChildAt(0) as? ComposeHostView ?: ComposeHostView(this).also { setContentView(it) }
    host.setContent(content)
    host.requestFocus()
}
