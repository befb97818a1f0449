/*
 * Holds a platform text input session open for as long as the calling coroutine runs.
 * startInputMethod wraps the request, then runs it together with sessionRef and a lambda that
 * starts the input service, stores the new session on the manager and suspends until cancelled.
 */
package app.compose.focus

import D.B_2
import H0.C_2
import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import app.compose.focus.v0_2

class TextInputSession(
    private val view: View,
    private val inputManager: C_2,
    private val scope: CoroutineScope,
) : CoroutineScope {
    /**
     * Reuses the given scope's context, so that scope's job and dispatcher apply here.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    val sessionRef = AtomicReference<Any?>(null)

    /**
     * Declared Nothing: it never returns normally and ends only by throwing, such as on
     * cancellation.
     */
    suspend fun startInputMethod(request: B_2): Nothing {
        val requestAction = q.t(request, 8, this)
        val sessionLambda: suspend (v0_2) -> Nothing = { sessionScope ->
            // Starts platform text input and stays suspended until cancelled.
            suspendCancellableCoroutine<Nothing> { cancellableContinuation ->
                val service = inputManager
                val platformService = service.a
                platformService.h()
                val inputSession = H0.G(service, platformService)
                service.b.set(inputSession)
                cancellableContinuation.invokeOnCancellation(q.t(sessionScope, 9, this@TextInputSession))
            }
        }
        coroutineScope(U.r_2(requestAction, sessionRef, sessionLambda, null))
    }
}
