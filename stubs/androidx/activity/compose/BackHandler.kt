// Stand-in for activity-compose's BackHandler: while composed (and enabled) it takes the activity's back
// presses through its OnBackPressedDispatcher.
package androidx.activity.compose

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    // Compose throws when no dispatcher owner is provided; here a non-owner context just leaves
    // back presses unhandled.
    val dispatcher = (LocalContext.current as? OnBackPressedDispatcherOwner)?.onBackPressedDispatcher
    val callback = remember(dispatcher) { BackCallback(dispatcher) }
    callback.onBack = onBack
    callback.isEnabled = enabled
}

private class BackCallback(private val dispatcher: OnBackPressedDispatcher?) : OnBackPressedCallback(true), RememberObserver {
    var onBack: () -> Unit = {}

    override fun handleOnBackPressed() = onBack()

    override fun onRemembered() {
        dispatcher?.addCallback(this)
    }

    override fun onForgotten() = remove()
}
