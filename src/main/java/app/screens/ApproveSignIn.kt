/*
 * Submits the user's decision on a pending device sign-in request and reports the outcome in a
 * toast. When confirmation is required, a biometric prompt gates the call and a copy of the vault
 * master key goes with it; otherwise no key is sent. Once submission starts, the busy flag and the
 * shown request are cleared whether it succeeds or fails.
 */
package app.screens

import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.ui.MainActivity
import app.devicecontrol.PendingRequest
import app.settings.UiComponents
import androidx.compose.runtime.MutableState

class ApproveSignIn(
    // carry the required-confirmation flag; when set the user must confirm and the master key is sent along.
    private val requireConfirm: Boolean,
    // keep a reference to the application object that exposes vault/session services.
    private val app: PasskeyXApp,
    // keep a reference to the activity used for the confirmation prompt and toasts.
    private val activity: MainActivity,
    // capture the pending device sign-in request being reviewed.
    private val request: PendingRequest,
    // keep the verification number submitted with the decision.
    private val code: Int?,
    // keep a reference to the busy-state setter that prevents duplicate approve/deny actions.
    private val busyState: MutableState<Boolean>,
    // keep a reference to the state that is cleared once the decision has been submitted.
    private val resultState: MutableState<Any?>,
) {
    // run the suspending operation that is part of this feature workflow.
    suspend fun approve() {
        if (requireConfirm) {
            // ask the user to confirm before letting the device in.
            val ok = app.biometrics.authenticateWithPrompt(
                activity, "Approve ${request.deviceLabel}", "Confirm it's you to let this device in",
            )
            // A declined prompt only clears the busy flag and returns, so no decision is sent and
            // resultState still holds the request.
            if (!ok) {
                busyState.value = false
                return
            }
        }
        // copyOf makes a separate array, so the zeroing in finally wipes only this buffer and not
        // the vault's key; the copy is null when confirmation is off or no key is loaded.
        val keyCopy: ByteArray? = if (requireConfirm) app.vault.masterKey?.copyOf() else null
        // contain failures from submitting the device-control decision.
        try {
            val outcome = app.getSession().decideApproval(request, code, true, keyCopy)
            // Any outcome string other than the three known ones falls through to the expiry
            // message.
            val msg = when (outcome) {
                "approved" -> "${request.deviceLabel} was approved."
                "mismatch" -> "Wrong number, so ${request.deviceLabel} was blocked and signed out."
                "denied" -> "${request.deviceLabel} was denied and signed out."
                else -> "That request expired."
            }
            UiComponents.showToast(activity, msg)
            // show the failure instead of crashing the coroutine.
        } catch (ex: Exception) {
            UiComponents.showToast(activity, UiComponents.userFacingMessage(ex))
        } finally {
            // clear temporary sensitive material once the decision request has finished.
            keyCopy?.fill(0)
            busyState.value = false
            resultState.value = null
        }
    }
}
