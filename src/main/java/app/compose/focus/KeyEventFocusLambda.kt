/*
 * Turns a key event into a focus move, runs an action on the host view's handler thread, or builds
 * a text input session, depending on the branch value. For key events, the key is mapped to a
 * focus direction and the Compose focus owner is asked first. Only when that fails for Next or
 * Previous does the code fall back to Android's FocusFinder, which can hand focus to a view
 * outside the host. If no such view lies in the direction, it tries Compose again with a null
 * starting rect. Nothing is shared between calls except the host view.
 */
package app.compose.focus

import android.os.Looper
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.ui.input.key.KeyEventType
import app.compose.graphics.toAndroidRect
import app.compose.navigation.FocusDirection
import app.compose.navigation.FocusTraversal
import app.compose.tasks.ActionRunnable
import app.core.net.KeyEventUtils
import app.tv.ui.KeyCode
import app.tv.ui.KeyEventWrapper
import app.tv.ui.TvUiUtils
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

/**
 * Lambda of [ComposeHostView] whose work depends on [branch]:
 * 0 moves focus for a key event, 1 runs an action on the view's handler thread,
 * any other value opens a [TextInputSession] in the given scope.
 */
class KeyEventFocusLambda(
    val view: ComposeHostView,
    val branch: Int
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        when (this.branch) {
            0 -> {
                // The cast throws ClassCastException when p is not a KeyEventWrapper.
                val event = (p as KeyEventWrapper).keyEvent
                val view = this.view
                val keyId = TvUiUtils.keyEventToId(event)
                // Keys with no mapping return false, leaving the event unhandled. Shift+TAB gives
                // Previous, plain TAB gives Next.
                val focusDirection = when {
                    KeyCode.matches(keyId, KeyCode.TAB) -> if (event.isShiftPressed) FocusDirection.Previous else FocusDirection.Next
                    KeyCode.matches(keyId, KeyCode.DPAD_DOWN) -> FocusDirection.Down
                    KeyCode.matches(keyId, KeyCode.DPAD_LEFT) -> FocusDirection.Left
                    // NUMPAD_6 and NUMPAD_8 also count as Right and Up, but no numpad key maps to
                    // Left or Down.
                    KeyCode.matches(keyId, KeyCode.DPAD_RIGHT) || KeyCode.matches(keyId, KeyCode.NUMPAD_6) -> FocusDirection.Right
                    KeyCode.matches(keyId, KeyCode.DPAD_UP) || KeyCode.matches(keyId, KeyCode.NUMPAD_8) -> FocusDirection.Up
                    KeyCode.matches(keyId, KeyCode.DPAD_CENTER) || KeyCode.matches(keyId, KeyCode.ENTER) || KeyCode.matches(keyId, KeyCode.NUMPAD_ENTER) -> FocusDirection.Enter
                    KeyCode.matches(keyId, KeyCode.BACK) || KeyCode.matches(keyId, KeyCode.ESCAPE) -> FocusDirection.Exit
                    else -> null
                } ?: return false

                // Only a key down (KeyEventType.KeyDown) tries a focus move; any other event
                // is reported unhandled.
                if (!KeyEventUtils.hasModifier(
                        TvUiUtils.getModifiers(event),
                        KeyEventType.KeyDown.value
                    )
                ) {
                    return false
                }

                // These bounds are the starting rect for both the Compose call and the Android
                // fallback; if they are null and the fallback is reached, the rect conversion
                // below throws IllegalStateException.
                val currentFocusedRect = view.focusedBounds()
                val moved = view.focusOwner.c(
                    focusDirection.value,
                    currentFocusedRect,
                    FocusCallback(focusDirection, 1)
                )
                // A null result counts as handled, the same as true; only an explicit false goes
                // on.
                if (moved ?: true) return true
                // Arrow keys, Enter and Exit that Compose could not move are reported unhandled;
                // only Next and Previous reach the view-tree search.
                if (!(FocusDirection.matches(focusDirection.value, FocusDirection.Next.value) || FocusDirection.matches(focusDirection.value, FocusDirection.Previous.value))) return false

                val androidDir = FocusTraversal.toAndroidDirection(focusDirection.value) ?: error("Invalid focus direction")
                val androidRect = currentFocusedRect?.toAndroidRect() ?: error("Invalid rect")

                // Search onward from this view, skipping candidates that lie inside it
                var nextUnconfinedFocus: View? = view
                search@ while (nextUnconfinedFocus != null) {
                    nextUnconfinedFocus = FocusFinder.getInstance()
                        .findNextFocus(view.rootView as ViewGroup, nextUnconfinedFocus, androidDir)
                    // Stopping when the search wraps back to the host keeps the loop from cycling
                    // forever.
                    if (nextUnconfinedFocus == null || nextUnconfinedFocus == view) break
                    var parent: ViewParent? = nextUnconfinedFocus.parent
                    while (parent != null) {
                        // For example, if the host H holds child C and findNextFocus returns C,
                        // C's parent chain reaches H, so the search restarts from C to look past
                        // it.
                        if (parent === view) continue@search
                        parent = parent.parent
                    }
                    // The parent chain ended without meeting the host, so this candidate lies
                    // outside it and is kept.
                    break
                }

                // Wrapping back to the host is treated the same as finding nothing.
                val finalUnconfinedFocus = if (nextUnconfinedFocus == view) null else nextUnconfinedFocus
                // An outside view lying in the direction takes focus, with no further Compose
                // focus call.
                if (finalUnconfinedFocus != null && FocusTraversal.isInDirection(finalUnconfinedFocus, androidDir, androidRect)) {
                    return finalUnconfinedFocus.requestFocus(androidDir, androidRect)
                }

                // A false here reports the key as handled without the second Compose call.
                if (!view.focusOwner.a(focusDirection.value, false, false)) return true
                val restoredFocus = view.focusOwner.c(
                    focusDirection.value,
                    null,
                    FocusCallback(focusDirection, 0)
                )
                // As before, a null result counts as handled.
                return restoredFocus ?: true
            }
            1 -> {
                val action = p as () -> Any?
                val view: View = this.view
                // On the handler's own looper thread the action runs at once; from any other
                // thread it is posted wrapped in an ActionRunnable.
                if (view.handler?.looper == Looper.myLooper()) action() else view.handler?.post(ActionRunnable(action, 1))
                return Unit
            }
            else -> {
                // p must be a CoroutineScope; the session is given the host view and its
                // textInputService.
                return TextInputSession(this.view, this.view.textInputService, p as CoroutineScope)
            }
        }
    }
}
