/*
 * More of SecurityScreensKt: the sign-in approval prompt under the name the Java screens call it
 * by, the runner of an approval decision (approve with the picked number, or deny), the
 * device-control reload (refreshState) and the devices screen.
 */
@file:JvmName("SecurityScreensKt")
@file:JvmMultifileClass

package app.passkey.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.devicecontrol.DeviceInfo
import app.screens.NavStack
import app.settings.NoteText
import app.settings.ScreenScaffold
import app.settings.SectionCard
import app.support2.AppAccess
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

/**
 * The devices route: every device of the account with its platform, version and last report, and
 * Remove on each other device (through launchSignIn, which reloads the list after the change).
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun DevicesScreen(activity: MainActivity, navStack: NavStack, composer: Any?, changed: Int) {
    val client = AppAccess.from(activity).getSession()
    val scope = rememberCoroutineScope()
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val settings = remember { mutableStateOf<Any?>(null) }
    val devices = remember { mutableStateOf<Any?>(null) }
    val presence = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(Unit) { refreshState(client, settings, devices, presence, error) }
    ScreenScaffold(title = "Devices", onBack = { navStack.back() }) {
        error.value?.let { NoteText(it) }
        for (device in (devices.value as? List<*>).orEmpty().filterIsInstance<DeviceInfo>()) {
            SectionCard(if (device.isCurrent) "${device.label} (this phone)" else device.label) {
                NoteText(listOfNotNull(device.platform, device.os, device.appVersion?.let { "version $it" }).joinToString(" · "))
                NoteText(device.lastSeenAt?.let { "Last seen ${LostPhoneScreens.formatInstantLocal(it)}" } ?: "Not seen yet")
                if (!device.isCurrent) {
                    TextButton(onClick = {
                        launchSignIn(scope, busy, error, activity, client, settings, devices, presence, "${device.label} was removed.") {
                            client.removeDevices(listOf(device.id), null)
                        }
                    }, enabled = !busy.value) { Text("Remove") }
                }
            }
        }
    }
}
