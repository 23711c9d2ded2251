/*
 * Stands for androidx.work.ListenableWorker (work-runtime): a worker made with the app's context and
 * its parameters; startWork runs it on the calling thread and hands back its Result.
 */
package androidx.work

import android.content.Context
import java.util.UUID

abstract class ListenableWorker(context: Context, private val params: WorkerParameters) {
    val applicationContext: Context = context.applicationContext ?: context

    val id: UUID get() = params.id

    val runAttemptCount: Int get() = params.runAttemptCount

    abstract fun startWork(): Result

    abstract class Result {
        class Success : Result() {
            override fun toString() = "Success"
        }

        class Retry : Result() {
            override fun toString() = "Retry"
        }

        class Failure : Result() {
            override fun toString() = "Failure"
        }

        companion object {
            @JvmStatic fun success(): Result = Success()

            @JvmStatic fun retry(): Result = Retry()

            @JvmStatic fun failure(): Result = Failure()
        }
    }
}
