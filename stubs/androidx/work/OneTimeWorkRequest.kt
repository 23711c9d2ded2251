/*
 * Stands for androidx.work.OneTimeWorkRequest, its Builder and OneTimeWorkRequestBuilder
 * (work-runtime).
 */
package androidx.work

import work.RequestBuilder
import work.WorkRequest

open class OneTimeWorkRequest(builder: RequestBuilder) : WorkRequest(builder) {
    class Builder(workerClass: Class<out ListenableWorker>) : RequestBuilder(workerClass) {
        fun setConstraints(constraints: Constraints): Builder {
            workSpec.constraints = constraints
            return this
        }

        override fun build(): OneTimeWorkRequest = OneTimeWorkRequest(this)
    }
}

inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder(): OneTimeWorkRequest.Builder = OneTimeWorkRequest.Builder(W::class.java)
