// Stand-in for Compose UI's PlatformTextInputSessionScope under a shortened name: k is the view, a(request) is
// startInputMethod, which holds the input method session until cancelled.
package t0

import android.view.View

interface W_2 {
    val k: View

    suspend fun a(request: D.B_2): Nothing
}
