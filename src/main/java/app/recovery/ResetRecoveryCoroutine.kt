/*
 * Tries to refresh the vault session, ignoring any failure, then clears the busy flag through
 * RecoveryContent.setBoolean.
 */
package app.recovery

import androidx.compose.runtime.MutableState
import app.passkey.ui.RecoveryContent
import com.fenlelix.passkeyx.PasskeyXApp

private suspend fun RecoverySecondStepPage.resetRecoveryCoroutine(
    app: PasskeyXApp,
    busyFlow: MutableState<Boolean>,
) {
    runCatching { app.vault.refreshSession() }
    RecoveryContent.setBoolean(busyFlow, false)
}
