/*
 * Drives a sign-in that another device approves. If the server registers this device, it requests
 * a sign_in approval, exposes the key size while waiting, and acts on the outcome. Binary bytes
 * refresh the session and unlock the vault, no payload only refreshes, and text is shown as a
 * message. Failures become messages, and the flag in errorState is reset at the end.
 */
package app.recovery

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import app.devicecontrol.ApprovalOutcome
import app.passkey.ui.RecoveryContent
import app.settings.UiComponents
import app.vault2.unlockPayload
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApprovalSignInCoroutine(
    private val passkeyApp: PasskeyXApp,
    private val keySizeState: MutableState<Int?>,
    private val resultState: MutableState<String?>,
    private val errorState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    try {
        // A null result from registerDevice means the server has no approval support, which the
        // else branch reports.
        if (passkeyApp.getSession().registerDevice() != null) {
            val identity = passkeyApp.getSession().requestApproval("sign_in")
            keySizeState.value = identity.keySize
            when (val outcome = passkeyApp.getSession().awaitApproval(identity)) {
                is ApprovalOutcome.Approved -> {
                    passkeyApp.getVault().refreshSession()
                    try {
                        val vault = passkeyApp.getVault()
                        withContext(Dispatchers.Default) { vault.unlockPayload(outcome.accountKey) }
                    } catch (e: Exception) {
                        x4.l_2.p(outcome.accountKey)
                        resultState.value = UiComponents.userFacingMessage(e)
                    }
                }
                ApprovalOutcome.Consumed -> passkeyApp.getVault().refreshSession()
                is ApprovalOutcome.Denied -> {
                    resultState.value = outcome.message
                    keySizeState.value = null
                }
            }
        } else {
            resultState.value = "This Passkey-X server doesn't support approvals yet."
        }
    } catch (e: Exception) {
        val message = e.message
        resultState.value = if (message != null && T4.m_2.q(message, "no device can approve", true))
            "No device can approve right now. Use the 24-hour wait if you no longer have your other devices."
        else
            UiComponents.userFacingMessage(e)
        keySizeState.value = null
    } finally {
        // Runs in finally, so errorState is reset to false whether the approval succeeded,
        // returned text or threw.
        RecoveryContent.setBoolean(errorState, false)
    }
}
}
