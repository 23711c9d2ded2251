/*
 * Run when the browser-protection accessibility service is unbound (turned off): queues the
 * tamper re-check (GuardTamperWorker) under the unique name "guard-protection-off", which the
 * service cancels again when it is turned back on.
 */
package support

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.fenlelix.passkeyx.guard.GuardTamperWorker

object RowAction {
    @JvmStatic
    fun reset(context: Context) {
        WorkManager.getInstance(context).enqueueUniqueWork(
            "guard-protection-off",
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.Builder(GuardTamperWorker::class.java).build(),
        )
    }
}
