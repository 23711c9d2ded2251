/*
 * Sets doneState to true after an account refresh attempt. The flag is set whether the refresh
 * succeeds or throws, because runCatching absorbs the failure.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.notifications.UpdateSync
import com.fenlelix.passkeyx.PasskeyXApp

/** Refreshes the account and marks setup as done. The refresh is best-effort. */
class MarkSetupDone(
   private val app: PasskeyXApp,
   private val doneState: MutableState<Boolean>,
) {
   suspend fun run() {
               // Best-effort: a failed refresh doesn't block the done state.
                runCatching { UpdateSync.refreshAccount(app) }
               doneState.value = true
        }
}
