// Stand-in for kotlinx.coroutines.Job under a shortened name: it is a real Job, and of() gives a real
// one this name too; c4.c0_2 is its other shortened name.
package c4

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

interface k0_2 : Job, c0_2 {
    /** cancel */
    override fun a(cause: CancellationException?) = cancel(cause)

    companion object {
        @JvmStatic
        fun of(job: Job): k0_2 = job as? k0_2 ?: Named(job)
    }

    private class Named(job: Job) : k0_2, Job by job
}
