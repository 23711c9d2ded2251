/*
 * Parts of the remote-support screen (RemoteShareScreens.kt): the share confirmation dialog's
 * title, text (RemoteSessionContent) and buttons, the ask lookup and the capture result.
 */
package app.screens

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import android.content.Intent
import app.session2.Ask
import app.session2.RemoteSessionClient
import app.session2.LeaveSession
import com.fenlelix.passkeyx.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** While [running] is set, asks the server every three seconds for an ask; the first one becomes [found]. */
suspend fun lookUpShare(running: MutableState<Boolean>, client: RemoteSessionClient, found: MutableState<Ask?>) {
    while (running.value) {
        val asks = try { client.fetchAsks() } catch (_: Throwable) { null }
        val delivered = asks?.firstOrNull()
        if (delivered != null) {
            found.value = delivered
            running.value = false
        }
        delay(3000L)
    }
}

/** The capture consent: with a pending (ask, mode) pair, clears it and starts sharing. */
fun onCaptureResult(
    result: ActivityResult,
    scope: CoroutineScope,
    pendingAsk: MutableState<Pair<Ask, String>?>,
    client: RemoteSessionClient,
    activity: MainActivity,
    starting: MutableState<Boolean>,
    startError: MutableState<String?>,
) {
    val (ask, mode) = pendingAsk.value ?: return
    pendingAsk.value = null
    scope.launch { ShareRemoteJob(f.a_2(result.resultCode, result.data), client, ask, mode, activity, startError, starting).invoke(this) }
}

/** The account picked for a share: with an accepted result, registers this screen's share under it. */
fun onAccountResult(
    result: ActivityResult,
    account: app.vault2.Tenant?,
    activity: MainActivity,
    scope: CoroutineScope,
    client: RemoteSessionClient,
    pending: MutableState<*>,
    startError: MutableState<String?>,
) {
    if (account == null) return
    if (result.resultCode != android.app.Activity.RESULT_OK || result.data == null) {
        app.settings.UiComponents.showToast(activity, "Nothing was shared.")
        return
    }
    @Suppress("UNCHECKED_CAST")
    scope.launch { RegisterScreenJob(client, account, activity, f.a_2(result.resultCode, result.data), pending as MutableState<Any?>, startError).invoke(this) }
}

@Composable
fun ShareDialogTitle(request: Ask, control: Boolean) {
    Text(if (control) "Let ${request.fromName} control this phone?" else "Let ${request.fromName} see this screen?")
}

@Composable
fun ShareDialogText(request: Ask, control: Boolean, controlEnabled: MutableState<Boolean>) =
    RemoteSessionContent(request, control, controlEnabled as w0.U_2<*>).g(androidx.compose.runtime.ComposerBase.current(), 0)

@Composable
fun ShareConfirmButton(
    control: Boolean,
    activity: MainActivity,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    request: Ask,
    controlEnabled: MutableState<Boolean>,
    pendingStart: MutableState<Ask?>,
    pendingAsk: MutableState<Pair<Ask, String>?>,
) {
    // Control without the service running falls back to a view-only share.
    TextButton({ startScreenCapture(activity, launcher, pendingStart, pendingAsk, request, if (control && controlEnabled.value) "control" else "view") }) {
        Text("Share")
    }
}

@Composable
fun ShareCancelButton(scope: CoroutineScope, client: RemoteSessionClient, request: Ask, pendingStart: MutableState<Ask?>) {
    TextButton({
        pendingStart.value = null
        scope.launch { client.hostDecide(request.sessionId, false, request.requestedAccess, null, request.hostId) }
    }) { Text("Decline") }
}

/** The host's controls: who controls, and ending the share. */
@Composable
fun SharingControls(controller: app.session2.Participant?, status: app.session2.HostStatus, activity: MainActivity) {
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    if (controller != null) Text(controller.name + (if (status.paused) " may control this phone once you resume." else " can control this phone."))
    TextButton({ app.session2.CallManager.controller?.let { scope.launch { it.LeaveSession() } } }) { Text("Stop sharing") }
}

/** Someone asks to record the session: allow or refuse. */
@Composable
fun RecordingRequest(status: app.session2.HostStatus) {
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    Text((status.recordingBy ?: "Someone") + " asks to record this session.")
    for ((label, allow) in listOf("Allow" to true, "Refuse" to false)) {
        TextButton({ app.session2.CallManager.controller?.let { scope.launch { app.session2.recordingConsent(it, allow) } } }) { Text(label) }
    }
}

@Composable
fun RecordingNotice(status: app.session2.HostStatus) {
    Text(if (status.recording == "recording") "This session is being recorded." else "You allowed recording of this session.")
}

@Composable
fun DetailRow(title: String, detail: String) {
    Text(title)
    Text(detail)
}

/** One person waiting to be let in: "<name> wants to watch" with Allow and Deny (FileRequestContent). */
@Composable
fun WaitingPerson(person: app.session2.Participant) {
    FileRequestContent(person, 1).invoke(d0.w_2.a, androidx.compose.runtime.ComposerBase.current(), 0)
}

@Composable
fun PeopleList(people: List<app.session2.Participant>, status: app.session2.HostStatus) {
    if (people.isEmpty()) Text("Nobody has joined yet.")
    for (person in people) Text(person.name + " · " + (if (person.role == "controller" && status.access == "control") "controls" else "watches"))
}

@Composable
fun MessageList(status: app.session2.HostStatus) {
    for ((from, text) in status.chat) Text("$from: $text")
}

/** The viewer's controls (ComposeContentLambda 13): Stop leaves the session, Done after it ended; both go back to the join screen. */
@Composable
fun WatchControls(status: app.session2.ViewStatus) =
    app.autofill.ui.ComposeContentLambda(13, status).e(app.ui.render.P_2(), androidx.compose.runtime.ComposerBase.current(), 0)

/** The accounts a share can be registered under: the selected one and all of them. */
class Identities(@JvmField val current: app.vault2.Tenant?, @JvmField val all: List<app.vault2.Tenant>)

@Composable
fun rememberIdentities(activity: MainActivity): Identities {
    val organizations = app.passkey.ui.rememberOrganizationState(activity)
    return Identities(organizations.selectedSpace, organizations.spaces)
}

/** A personal space has no organization to give support, so it can't host a share. */
fun app.vault2.Tenant.isDisabled(): Boolean = isPersonal()

/** The Remote screen's body: the share, watch and invite sections over the caller's states. */
@Composable
fun RemoteContent(
    activity: MainActivity,
    startError: MutableState<String?>,
    hostState: androidx.compose.runtime.State<app.session2.HostStatus>,
    inviteState: androidx.compose.runtime.State<String?>,
    account: app.vault2.Tenant?,
    viewState: androidx.compose.runtime.State<app.session2.ViewStatus>,
    scope: CoroutineScope,
    client: RemoteSessionClient,
    app: com.fenlelix.passkeyx.PasskeyXApp,
    codeInput: MutableState<String>,
    starting: MutableState<Boolean>,
    pendingStart: MutableState<Ask?>,
    nameInput: MutableState<String>,
    lookup: MutableState<Boolean>,
    accountLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    controlEnabled: MutableState<Boolean>,
) {
    ShareScreen(
        activity, startError as w0.U_2, hostState as w0.U_2, inviteState as w0.U_2, account, viewState as w0.U_2,
        scope as? b5.c_2 ?: b5.c_2(scope.coroutineContext), client, app, codeInput as w0.U_2, starting as w0.U_2, pendingStart as w0.U_2,
        nameInput as w0.U_2, lookup as w0.U_2, accountLauncher as d.h_2, controlEnabled as w0.U_2,
    ).e(I0.m_2.a, androidx.compose.runtime.ComposerBase.current(), 0)
}
