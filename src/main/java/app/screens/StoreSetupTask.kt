/*
 * Runs one inbox sync and discards any failure, so callers never see an exception.
 */
package app.screens

import app.notifications.InboxSync
import com.fenlelix.passkeyx.PasskeyXApp

class StoreSetupTask(private val app: PasskeyXApp) {
    suspend fun run() {
        // Best-effort: failures are ignored.
        runCatching { InboxSync.runSync(app) }
    }
}
