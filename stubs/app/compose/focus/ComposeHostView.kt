// Stand-in for Compose UI's AndroidComposeView under the name the first commit gives it: the Android view
// that hosts one composition, owns its node tree (root) and focus owner, provides the platform locals and
// hands key events to the focused node.
package app.compose.focus

import android.app.Activity
import android.content.Context
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

class ComposeHostView(context: Context) : ViewGroup(context) {
    val root = LayoutNode("Root")
    val focusOwner = FocusOwnerImpl(root)
    val keyboardController = KeyboardControllerImpl()
    val composition = Composition(
        CompositionLocalMap.of(LocalFocusManager provides focusOwner, LocalSoftwareKeyboardController provides keyboardController)
    )

    init {
        composition.root.node = root
        root.group = composition.root
        isFocusable = true
        isFocusableInTouchMode = true
    }

    fun setContent(content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        composition.setContent(content as (Composer, Int) -> Unit)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean = focusOwner.dispatchKeyEvent(event) || super.dispatchKeyEvent(event)

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        composition.dispose()
    }

    companion object {
        /** The host that setContent put in the activity, if any. */
        fun of(activity: Activity): ComposeHostView? =
            activity.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeHostView
    }
}
