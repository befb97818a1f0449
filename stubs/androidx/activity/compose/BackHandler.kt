// Stand-in for activity-compose's BackHandler: while it stays composed (and enabled), the activity's back
// press calls onBack; the callback goes to the OnBackPressedDispatcher of the activity hosting the view.
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val owner = ownerOf(LocalView.current.context)
    val callback = remember(owner) { BackCallback(owner) }
    callback.onBack = onBack
    callback.isEnabled = enabled
}

private fun ownerOf(context: Context): OnBackPressedDispatcherOwner? =
    generateSequence(context) { (it as? ContextWrapper)?.baseContext }.firstNotNullOfOrNull { it as? OnBackPressedDispatcherOwner }

private class BackCallback(private val owner: OnBackPressedDispatcherOwner?) : OnBackPressedCallback(true), RememberObserver {
    var onBack: () -> Unit = {}

    override fun handleOnBackPressed() = onBack()

    override fun onRemembered() {
        owner?.onBackPressedDispatcher?.addCallback(this)
    }

    override fun onForgotten() = remove()
}
