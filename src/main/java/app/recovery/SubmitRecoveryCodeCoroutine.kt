/*
 * Verifies an MFA code for the entered email, passing busyFlow's string as the third argument,
 * then refreshes the vault session. On failure it shows a user-facing error and empties that
 * string. Loading always clears.
 */
package app.recovery

import androidx.compose.runtime.MutableState
import app.passkey.ui.RecoveryContent
import app.settings.userFacingMessage
import com.fenlelix.passkeyx.PasskeyXApp

private suspend fun RecoverySecondStepPage.submitRecoveryCodeCoroutine(
    app: PasskeyXApp,
    enabledFlow: MutableState<Boolean>,
    inputFlow: MutableState<String>,
    emailFlow: MutableState<String>,
    busyFlow: MutableState<String>,
    errorFlow: MutableState<String?>,
    loadingFlow: MutableState<Boolean>,
) {
    try {
        // Use the entered code when enabled, otherwise request a fresh challenge.
        val code = if (enabledFlow.value) inputFlow.value else app.api.createMfaChallenge(emailFlow.value, recovery = false)
        app.api.verifyMfaCode(emailFlow.value, code, busyFlow.value)
        // Runs only if verification returned without throwing.
        app.vault.refreshSession()
    } catch (error: Exception) {
        errorFlow.value = error.userFacingMessage()
        // The next attempt then passes an empty string to verifyMfaCode.
        busyFlow.value = ""
    } finally {
        RecoveryContent.setBoolean(loadingFlow, false)
    }
}
