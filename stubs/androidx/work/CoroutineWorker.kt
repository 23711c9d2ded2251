/*
 * Stands for androidx.work.CoroutineWorker (work-runtime): doWork runs on Dispatchers.Default, as in
 * the library, while startWork waits for its Result. c is doWork under its renamed name, called
 * with an explicit continuation.
 */
package androidx.work

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(context: Context, params: WorkerParameters) : ListenableWorker(context, params) {
    abstract suspend fun doWork(): Result

    final override fun startWork(): Result = runBlocking(Dispatchers.Default) { doWork() }

    fun c(continuation: Continuation<Result>): Any? = (suspend { doWork() }).startCoroutineUninterceptedOrReturn(continuation)
}
