// Stand-in for Compose UI's focus-direction conversions to Android views' focus search.
package app.compose.navigation

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

object FocusTraversal {
    /** The Android View.FOCUS_* direction for a focus direction number, null for Enter and Exit. */
    fun toAndroidDirection(direction: Int): Int? = when (direction) {
        1 -> View.FOCUS_FORWARD
        2 -> View.FOCUS_BACKWARD
        3 -> View.FOCUS_LEFT
        4 -> View.FOCUS_DOWN
        5 -> View.FOCUS_RIGHT
        6 -> View.FOCUS_UP
        else -> null
    }

    /** Whether the view lies in the direction from the rect; any view does in the forward and backward order. */
    fun isInDirection(view: View, direction: Int, from: Rect): Boolean {
        val r = Rect()
        view.getFocusedRect(r)
        (view.rootView as? ViewGroup)?.offsetDescendantRectToMyCoords(view, r)
        return when (direction) {
            View.FOCUS_LEFT -> r.right <= from.left
            View.FOCUS_RIGHT -> r.left >= from.right
            View.FOCUS_UP -> r.bottom <= from.top
            View.FOCUS_DOWN -> r.top >= from.bottom
            else -> true
        }
    }
}
