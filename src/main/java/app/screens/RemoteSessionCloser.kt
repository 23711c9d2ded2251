/*
 * Runs one inbox sync for the app and swallows any exception it throws.
 */
package app.screens

import app.notifications.InboxSync
import com.fenlelix.passkeyx.PasskeyXApp

class RemoteSessionCloser(private val app: PasskeyXApp) {
    suspend operator fun invoke() {
        runCatching { InboxSync.runSync(app) }
    }
}
