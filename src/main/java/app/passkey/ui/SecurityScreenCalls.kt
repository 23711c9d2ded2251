/*
 * More of SecurityScreensKt: the sign-in approval prompt under the name the Java screens call it
 * by, the runner of an approval decision (approve with the picked number, or deny), the
 * device-control reload (refreshState) and the devices screen.
 */
@file:JvmName("SecurityScreensKt")
@file:JvmMultifileClass

package app.passkey.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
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
 * The devices route: the device-control screen (ShareScreen's first body) over its states: this
 * phone's switches, lock everywhere, clean up, a card per device (WorkspaceItemContent: Lock and
 * Remove and wipe on each other device, ring, locate and lost mode on another phone) and, once the
 * settings are loaded, protection with your phone. The reload fills the devices, settings and
 * master-key holders in that order.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun DevicesScreen(activity: MainActivity, navStack: NavStack, composer: Any?, changed: Int) {
    val client = AppAccess.from(activity).getSession()
    val scope = rememberCoroutineScope()
    val available = client.registeredState.collectAsState()
    val error = remember { mutableStateOf<String?>(null) }
    val master = remember { mutableStateOf<Any?>(client.isMaster) }
    val busy = remember { mutableStateOf(false) }
    val devices = remember { mutableStateOf<Any?>(null) }
    val settings = remember { mutableStateOf<Any?>(null) }
    val keepRunning = remember { mutableStateOf(client.getPrefs().getBoolean("protection", true)) }
    val presence = remember { mutableStateOf(client.isPresenceEnabled()) }
    val cleanupDays = remember { mutableIntStateOf(30) }
    val cleanup = remember { mutableStateOf<Any?>(null) }
    val expanded = remember { mutableStateOf<DeviceInfo?>(null) }
    val awayMenu = remember { mutableStateOf(false) }
    val composeScope = scope as? b5.c_2 ?: b5.c_2(scope.coroutineContext)
    LaunchedEffect(Unit) { refreshState(client, devices, settings, master, error) }
    ScreenScaffold(title = "Devices", onBack = { navStack.back() }) {
        app.screens.ShareScreen(
            navStack, available as w0.U_2<*>, error as w0.U_2<*>, composeScope, activity, client,
            master as w0.U_2<*>, busy as w0.U_2<*>, devices as w0.U_2<*>, settings as w0.U_2<*>, keepRunning as w0.U_2<*>, presence as w0.U_2<*>,
            cleanupDays as w0.Z_2, cleanup as w0.U_2<*>, expanded as w0.U_2<*>, awayMenu as w0.U_2<*>,
        ).e(I0.m_2.a, androidx.compose.runtime.ComposerBase.current(), 0)
    }
    // A card's "Remove and wipe" puts its device in the expanded holder; confirming removes it
    // (ScreenLambda 0, RemoveItemAction, which clears the holder), Cancel clears it.
    val removing = expanded.value
    if (removing != null) {
        AlertDialog(
            onDismissRequest = { expanded.value = null },
            confirmButton = {
                app.screens.ScreenLambda(composeScope, activity, client, removing, expanded as w0.U_2<*>, busy as w0.U_2<*>, error as w0.U_2<*>,
                    devices as w0.U_2<*>, settings as w0.U_2<*>, master as w0.U_2<*>, 0).g(androidx.compose.runtime.ComposerBase.current(), 0)
            },
            dismissButton = { TextButton(onClick = { expanded.value = null }) { Text("Cancel") } },
            title = { app.screens.DialogAction(removing, 0).g(androidx.compose.runtime.ComposerBase.current(), 0) },
            text = { app.screens.DialogAction(removing, 1).g(androidx.compose.runtime.ComposerBase.current(), 0) },
        )
    }
    // "Remove unused devices" puts the devices it found in the cleanup holder; the dialog names
    // them (DeviceListContent 0); confirming removes them (RemoveUnusedDevicesAction, which clears
    // the holder), Cancel clears it.
    val unused = cleanup.value as? java.util.ArrayList<*>
    if (unused != null) {
        AlertDialog(
            onDismissRequest = { cleanup.value = null },
            confirmButton = {
                app.screens.ItemsSectionContent(cleanupDays.intValue, client, composeScope, activity, unused, cleanup as w0.U_2<*>, busy as w0.U_2<*>,
                    error as w0.U_2<*>, devices as w0.U_2<*>, settings as w0.U_2<*>, master as w0.U_2<*>).g(androidx.compose.runtime.ComposerBase.current(), 0)
            },
            dismissButton = { TextButton(onClick = { cleanup.value = null }) { Text("Cancel") } },
            title = { app.screens.DialogContentLambda(cleanupDays.intValue, 0).g(androidx.compose.runtime.ComposerBase.current(), 0) },
            text = { app.screens.DeviceListContent(cleanupDays.intValue, 0, unused).g(androidx.compose.runtime.ComposerBase.current(), 0) },
        )
    }
}
