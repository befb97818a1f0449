package app.playlist3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ToastDismissLambda(
    private val label: MutableState<ToastMessage?>,
    private val sourceState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // A null message does nothing and leaves the current text in place.
        val value = label.value ?: return
        sourceState.value = value.text
        // The text stays visible for 2.8 s before it is cleared.
        delay(2800L)
        sourceState.value = null
    }
}
