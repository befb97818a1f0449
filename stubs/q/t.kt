// Stand-in for two Compose UI lambdas under one shortened name, told apart by what they capture: for a
// request (branch 8) the maker of its method session, for a method session (branch 9) the handler that
// disposes it when its coroutine is cancelled. The session they belong to is the last argument.
package q

import D.B_2
import app.compose.focus.v0_2
import kotlinx.coroutines.CoroutineScope

fun t(request: B_2, branch: Int, session: Any): (CoroutineScope) -> v0_2 = { v0_2(request) }

fun t(methodSession: v0_2, branch: Int, session: Any): (Throwable?) -> Unit = { methodSession.dispose() }
