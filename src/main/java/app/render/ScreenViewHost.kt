/*
 * Wraps a view and looks up its InputMethodManager from the view's context on every call; the !!
 * throws if the service is absent.
 */
package app.render

import android.view.View
import android.view.inputmethod.InputMethodManager

/** The view a text input session belongs to, and the input method service it talks to. */
class ScreenViewHost(val view: View) {
    fun inputService(): InputMethodManager = view.context.getSystemService(InputMethodManager::class.java)!!
}
