/*
 * Recovers through approval from another device. It registers this device, requests a "two_step"
 * approval and waits for the answer. An approved answer then runs the recovery with that
 * approval's id. The key size is exposed while waiting and cleared if a text reply comes back. Any
 * exception lands in errorState, and recoveryState is reset to false at the end in every case.
 */
package app.recovery

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import app.devicecontrol.ApprovalOutcome
import app.passkey.ui.RecoveryContent
import app.settings.UiComponents
import app.support2.putString
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.serialization.json.buildJsonObject

class ApprovalCoroutine(
    private val app: PasskeyXApp,
    private val errorState: MutableState<String?>,
    private val keySizeState: MutableState<Int?>,
    private val loadingState: MutableState<String?>,
    private val recoveryState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
                try {
                    // A null registration result ends the attempt with a fixed message; the
                    // finally block still clears recoveryState.
                    if (app.getSession().registerDevice() == null) {
                        errorState.value = "This Passkey-X server doesn't support approvals yet."
                        return
                    }
                    val ui = app.getSession().requestApproval("two_step")
                    keySizeState.value = ui.keySize
                    // A Denied reply is shown as the error text, and any other payload counts
                    // as approval.
                    when (val payload = app.getSession().awaitApproval(ui)) {
                        is ApprovalOutcome.Denied -> { errorState.value = payload.message; keySizeState.value = null }
                        else -> RecoveryContent.runRecovery(
                            app = app,
                            phaseState = loadingState,
                            rpcArgs = buildJsonObject {
                                putString("action", "device")
                                putString("approvalId", ui.id)
                            },
                        )
                    }
                } catch (e: Exception) {
                    errorState.value = UiComponents.userFacingMessage(e)
                } finally {
                    RecoveryContent.setBoolean(recoveryState, false)
                }
}
}
