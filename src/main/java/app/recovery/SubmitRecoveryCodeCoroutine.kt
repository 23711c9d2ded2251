/*
 * Verifies an MFA code for the entered email, passing busyFlow's string as the third argument,
 * then refreshes the vault session. On failure it shows a user-facing error and empties that
 * string. Loading always clears.
 */
package app.recovery

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import app.passkey.ui.RecoveryContent
import app.settings.UiComponents
import com.fenlelix.passkeyx.PasskeyXApp

class SubmitRecoveryCodeCoroutine(
    private val app: PasskeyXApp,
    private val enabledFlow: MutableState<Boolean>,
    private val inputFlow: MutableState<String>,
    private val emailFlow: MutableState<String>,
    private val busyFlow: MutableState<String>,
    private val errorFlow: MutableState<String?>,
    private val loadingFlow: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    try {
        // Use the entered code when enabled, otherwise request a fresh challenge.
        val code = if (enabledFlow.value) inputFlow.value else app.api.createMfaChallenge(emailFlow.value, recovery = false)
        app.api.verifyMfaCode(emailFlow.value, code, busyFlow.value)
        // Runs only if verification returned without throwing. Its loading state ends this screen,
        // and with it the scope this runs in, so the refresh must not stop with it.
        withContext(NonCancellable) { app.vault.refreshSession() }
    } catch (error: Exception) {
        errorFlow.value = UiComponents.userFacingMessage(error)
        // The next attempt then passes an empty string to verifyMfaCode.
        busyFlow.value = ""
    } finally {
        RecoveryContent.setBoolean(loadingFlow, false)
    }
}
}
