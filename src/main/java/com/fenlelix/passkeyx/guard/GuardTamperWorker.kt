/*
 * Re-runs tamper detection in the background, calling SiteGuard's detectProtectionOff on the IO
 * dispatcher unless protection is back on.
 */
package com.fenlelix.passkeyx.guard

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import guard.BrowserProtection
import guard.SiteGuard
import guard.detectProtectionOff
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Tamper re-check; failures are retried until the fifth attempt. */
class GuardTamperWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val app = applicationContext
        // Protection back on ends the job as done, so nothing is retried.
        if (BrowserProtection.isEnabled(app)) return Result.success()

        // Any thrown error leads to a retry while runAttemptCount, which starts at 0, is below 5;
        // a failure on count 5 ends the work as failed.
        return runCatching {
            withContext(Dispatchers.IO) {
                SiteGuard(app).detectProtectionOff("turned_off")
            }
        }.fold(
            onSuccess = { Result.success() },
            onFailure = {
                if (runAttemptCount < 5) Result.retry() else Result.failure()
            }
        )
    }
}
