// Stand-in for Compose UI's platform composition locals that the widgets read; the host provides them.
package androidx.compose.ui.platform

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusManager

interface SoftwareKeyboardController {
    fun show()
    fun hide()
}

val LocalFocusManager = staticCompositionLocalOf<FocusManager> { error("CompositionLocal LocalFocusManager not present") }

val LocalSoftwareKeyboardController = compositionLocalOf<SoftwareKeyboardController?> { null }

/** The Android view hosting the composition. */
val LocalView = staticCompositionLocalOf<android.view.View> { error("CompositionLocal LocalView not present") }

/** The Android context of the composition (the hosting activity). */
val LocalContext = staticCompositionLocalOf<android.content.Context> { error("CompositionLocal LocalContext not present") }
