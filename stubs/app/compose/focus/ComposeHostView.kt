// Stand-in for Compose UI's AndroidComposeView under the name the code uses: the Android view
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
import androidx.compose.ui.platform.LocalView

class ComposeHostView(context: Context) : ViewGroup(context), s0.c0_2 {
    val root = LayoutNode("Root")
    val focusOwner = FocusOwnerImpl(root)
    val keyboardController = KeyboardControllerImpl()
    val composition = Composition(
        CompositionLocalMap.of(LocalFocusManager provides focusOwner, LocalSoftwareKeyboardController provides keyboardController, LocalView provides this,
            androidx.compose.ui.platform.LocalContext provides context)
    )

    init {
        composition.root.node = root
        root.group = composition.root
        root.host = this
        isFocusable = true
        isFocusableInTouchMode = true
    }

    // -- Key-to-focus and text input through KeyEventFocusLambda and TextInputSession --

    /** Key events no node takes move focus as KeyEventFocusLambda maps them. */
    private val keyToFocus = KeyEventFocusLambda(this, 0)

    init {
        focusOwner.unhandledKey = { keyToFocus(app.tv.ui.KeyEventWrapper(it)) == true }
    }

    val textInputService = H0.C_2(H0.C_2.PlatformTextInputService(this))

    /** The current text input session (a U.r_2.Session holding a TextInputSession). */
    val textInputSessionRef = java.util.concurrent.atomic.AtomicReference<Any?>(null)

    /** No layout: the focused node's rect is the view's own, from its origin. */
    fun focusedBounds(): android.graphics.RectF = android.graphics.RectF(0f, 0f, width.toFloat(), height.toFloat())

    /**
     * textInputSession: runs block in a TextInputSession made by KeyEventFocusLambda, ending the one before; the
     * block's scope is this view and the session's startInputMethod.
     */
    suspend fun M(block: D.f_2): Nothing {
        val session: suspend (TextInputSession) -> Nothing = { s ->
            block(object : t0.W_2 {
                override val k get() = this@ComposeHostView
                override suspend fun a(request: D.B_2): Nothing = s.startInputMethod(request)
            })
        }
        kotlinx.coroutines.coroutineScope(U.r_2(KeyEventFocusLambda(this, 2) as (kotlinx.coroutines.CoroutineScope) -> TextInputSession, textInputSessionRef, session, null))
    }

    override fun onCheckIsTextEditor(): Boolean = textInputSessionRef.get() != null

    /** The IME's connection comes from the method session the current text input session holds. */
    override fun onCreateInputConnection(outAttrs: android.view.inputmethod.EditorInfo): android.view.inputmethod.InputConnection? {
        val session = (textInputSessionRef.get() as U.r_2.Session?)?.value as TextInputSession? ?: return null
        return ((session.sessionRef.get() as U.r_2.Session?)?.value as v0_2?)?.createInputConnection(outAttrs)
    }

    fun setContent(content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        composition.setContent(content as (Composer, Int) -> Unit)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean = focusOwner.dispatchKeyEvent(event) || super.dispatchKeyEvent(event)

    /** Touch and mouse presses: no layout, so every node covers the view and each pointer input node gets them. */
    override fun dispatchTouchEvent(event: android.view.MotionEvent): Boolean {
        val pointerEvent = m0.PointerEvent.of(event)
        val nodes = root.descendants().flatMap { it.elements<m0.D_2>() }.toList()
        nodes.forEach { it.dispatch(pointerEvent) }
        return nodes.isNotEmpty()
    }

    /**
     * Nothing is measured or placed here, unlike AndroidComposeView, which measures and places its
     * node tree when laid out.
     */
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
