/*
 * Shows the current toast's text for 2.8 seconds and then clears it; nothing happens when no toast
 * is set.
 */
package app.playlist3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ToastDismissLambda(
    private val toastState: MutableState<ToastMessage?>,
    private val shownText: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val value = toastState.value ?: return
        shownText.value = value.text
        delay(2800L)
        // Only shownText is cleared; toastState keeps its message.
        shownText.value = null
    }
}
