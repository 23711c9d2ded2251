// Stands for kotlinx.coroutines.CompletableJob; ListChecks.of hands a real job over under this name
// (every call goes to the real job, so children attach to it).
package coroutines

import kotlinx.coroutines.CompletableJob

interface ListChecks : CompletableJob {
    private class Handle(job: CompletableJob) : ListChecks, CompletableJob by job

    companion object {
        @JvmStatic
        fun of(job: CompletableJob): ListChecks = job as? ListChecks ?: Handle(job)
    }
}
