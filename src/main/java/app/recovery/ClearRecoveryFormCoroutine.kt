/*
 * Runs RecoveryKeyRotation with the email and the code as characters on the IO dispatcher. It then
 * clears biometrics and empties the email, code and input fields.
 */
package app.recovery

import androidx.compose.runtime.MutableState
import app.settings.userFacingMessage
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun AccountCheckPage.clearRecoveryFormCoroutine(
    app: PasskeyXApp,
    emailFlow: MutableState<String>,
    codeFlow: MutableState<String>,
    inputFlow: MutableState<String>,
    errorFlow: MutableState<String?>,
    busyFlow: MutableState<Boolean>,
) {
    try {
        // The rotation runs on Dispatchers.IO, off the caller's thread.
        withContext(Dispatchers.IO) { app.vault2.RecoveryKeyRotation(emailFlow.value, codeFlow.value.toCharArray()) }
        app.biometrics.deleteRootKey()
        // Fields are emptied only after rotation and the biometric clear both succeed; on an
        // exception they keep their values.
        emailFlow.value = ""
        codeFlow.value = ""
        inputFlow.value = ""
    } catch (error: Exception) {
        errorFlow.value = error.userFacingMessage()
    } finally {
        // Busy clears in finally, on every outcome.
        busyFlow.value = false
    }
}
