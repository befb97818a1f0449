// Stand-in for kotlinx.coroutines.Job under a shortened name: it is a real Job, and of() gives a real
// one this name too.
package c4

import kotlinx.coroutines.Job

interface k0_2 : c0_2 {
    companion object {
        @JvmStatic
        fun of(job: Job): k0_2 = job as? k0_2 ?: Named(job)
    }

    private class Named(job: Job) : k0_2, Job by job
}
