// Stand-in for kotlinx.coroutines.Job under a shortened name: it is a real Job, and of() gives a real
// one this name too.
package c4

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

interface k0_2 : Job {
    /** cancel */
    fun a(cause: CancellationException?) = cancel(cause)

    companion object {
        @JvmStatic
        fun of(job: Job): k0_2 = job as? k0_2 ?: Named(job)
    }

    private class Named(job: Job) : k0_2, Job by job
}
