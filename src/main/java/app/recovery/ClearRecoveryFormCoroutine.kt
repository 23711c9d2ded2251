/*
 * Rotates the vault password with the recovery key (rotateRecoveryKey: the key text and the new
 * password as characters) on the IO dispatcher. It then
 * clears biometrics and empties the email, code and input fields.
 */
package app.recovery

import androidx.compose.runtime.MutableState
import app.settings.UiComponents
import app.vault2.rotateRecoveryKey
import com.fenlelix.passkeyx.PasskeyXApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearRecoveryFormCoroutine(
    private val app: PasskeyXApp,
    private val emailFlow: MutableState<String>,
    private val codeFlow: MutableState<String>,
    private val inputFlow: MutableState<String>,
    private val errorFlow: MutableState<String?>,
    private val busyFlow: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    try {
        // The rotation runs on Dispatchers.IO, off the caller's thread.
        withContext(Dispatchers.IO) { app.vault.rotateRecoveryKey(emailFlow.value, codeFlow.value.toCharArray()) }
        app.biometrics.deleteRootKey()
        // Fields are emptied only after rotation and the biometric clear both succeed; on an
        // exception they keep their values.
        emailFlow.value = ""
        codeFlow.value = ""
        inputFlow.value = ""
    } catch (error: Exception) {
        errorFlow.value = UiComponents.userFacingMessage(error)
    } finally {
        // Busy clears in finally, on every outcome.
        busyFlow.value = false
    }
}
}
