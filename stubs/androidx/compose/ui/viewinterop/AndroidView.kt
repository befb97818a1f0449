// Stand-in for Compose UI's AndroidView: the view is made once by factory with the host's context, update
// runs on each composition, onRelease when it leaves; the node keeps the view (no layout or drawing).
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node
import androidx.compose.ui.platform.LocalView

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, onRelease: (T) -> Unit = {}, update: (T) -> Unit = {}) {
    val context = LocalView.current.context
    val holder = remember { ViewHolder(factory(context), onRelease) }
    update(holder.view)
    Node("AndroidView", modifier, value = holder.view)
}

private class ViewHolder<T>(val view: T, val onRelease: (T) -> Unit) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = onRelease(view)
}
