/*
 * More of SecurityScreensKt: the sign-in approval prompt under the name the Java screens call it
 * by, and the runner of an approval decision (approve with the picked number, or deny).
 */
@file:JvmName("SecurityScreensKt")
@file:JvmMultifileClass

package app.passkey.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.devicecontrol.DeviceControlClient
import app.devicecontrol.PendingRequest
import app.screens.ApproveSignIn
import app.settings.UiComponents
import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The sign-in approval prompt (see AccountScreens.AccountSignInScreen). */
@Composable
fun AccountSignInScreen(activity: MainActivity, visible: Boolean, onDismiss: () -> Unit, composer: Any?, changed: Int) =
    AccountScreens.AccountSignInScreen(activity, visible, onDismiss, composer, changed)

/**
 * Decides a pending sign-in request in the scope, busy while it runs: approve goes through
 * ApproveSignIn (confirmation, the number picked, the sealed key), deny tells the server no. The
 * outcome is shown as a toast; the shown request is cleared either way. The request comes as the
 * callers hold it (their ServiceStateHolder), a PendingRequest.
 */
@Suppress("UNCHECKED_CAST")
fun launchUnlock(
    scope: CoroutineScope,
    busyState: MutableState<*>,
    app: PasskeyXApp,
    activity: MainActivity,
    request: Any,
    shownState: MutableState<*>,
    choice: Int?,
    approve: Boolean,
) {
    val pending = request as PendingRequest
    val busy = busyState as MutableState<Boolean>
    val shown = shownState as MutableState<Any?>
    busy.value = true
    scope.launch {
        if (approve) {
            ApproveSignIn(true, app, activity, pending, choice, busy, shown).approve()
            return@launch
        }
        try {
            val outcome = app.getSession().decideApproval(pending, choice, false, null)
            UiComponents.showToast(activity, if (outcome == "expired") "That request expired." else "${pending.deviceLabel} was denied and signed out.")
        } catch (e: Exception) {
            UiComponents.showToast(activity, UiComponents.userFacingMessage(e))
        } finally {
            busy.value = false
            shown.value = null
        }
    }
}

/** The device-control reload (control settings, other devices, presence) under the name the Java screens call. */
suspend fun refreshState(
    client: DeviceControlClient,
    statusState: MutableState<in Any?>,
    otherState: MutableState<in Any?>,
    lockState: MutableState<in Any?>,
    errorState: MutableState<String?>,
) = app.devicecontrol.screen.loadDeviceControlState(client, statusState, otherState, lockState, errorState)
