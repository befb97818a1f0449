package app.render

import android.view.View
import android.view.inputmethod.InputMethodManager

/** Calls that need API 34, kept apart so older devices never load them. */
object Api34Helper {
    /** Starts stylus handwriting into the view. */
    @JvmStatic
    fun startStylusHandwriting(inputService: InputMethodManager, view: View) = inputService.startStylusHandwriting(view)
}
