/*
 * Flushes the sign outbox through SignRepository when a pairing exists, asking WorkManager to run
 * again while items remain or a flush throws.
 */
package com.fenlelix.passkeyx.sign

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.sign.SignRepository
import app.support2.AppAccess

/** Drains the sign outbox. */
class SignOutboxWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val app = AppAccess.from(applicationContext)
        // With no pairing the job reports success, so it is not rescheduled.
        if (app.api.pairing == null) return Result.success()
        return try {
            val flush = SignRepository(app).flushOutbox()
            // For example, a flush that leaves 2 items remaining yields a retry; only 0 remaining
            // ends the work.
            if (flush.remaining > 0) Result.retry() else Result.success()
        } catch (e: Exception) {
            // Any failure is retried.
            Result.retry()
        }
    }
}
