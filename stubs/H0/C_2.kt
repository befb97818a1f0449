// Stand-in for Compose UI's legacy TextInputService under a shortened name: a is the platform service,
// b the current input session.
package H0

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.util.concurrent.atomic.AtomicReference

class C_2(@JvmField val a: PlatformTextInputService) {
    @JvmField
    val b = AtomicReference<G?>(null)

    /** Stand-in for TextInputServiceAndroid: h is startInput, which has the IME ask the view again. */
    class PlatformTextInputService(private val view: View) {
        fun h() {
            (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).restartInput(view)
        }
    }
}

/** Stand-in for the legacy TextInputSession: the service and platform service it was opened on. */
class G(val service: C_2, val platform: C_2.PlatformTextInputService)
