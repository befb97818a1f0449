// Stand-in for kotlinx.coroutines.Job under another shortened name: a real Job; a is cancel. c4.k0_2 has it.
package c4

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

interface c0_2 : Job {
    /** cancel */
    fun a(cause: CancellationException?) = cancel(cause)
}
