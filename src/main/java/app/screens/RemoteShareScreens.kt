/*
 * Compose screens for live remote support: hosting a screen share, watching another screen, and
 * the RemoteControlScreen entry point that connects them. RemoteControlScreen collects host, viewing and invite
 * flows from CallManager and PeerSessions. It keeps user input and a pending ShareTicket in
 * remembered state and passes it all to RemoteContent. While a ticket is pending, a confirmation
 * dialog is shown. Confirming goes through startScreenCapture, which stores the ticket and mode in
 * pendingAsk before opening the system capture prompt, so the launcher's result callback can pick
 * them up. SharingScreen and WatchingScreen only render HostStatus and ViewStatus snapshots.
 */
package app.screens

import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.session2.CallManager
import app.session2.HostStatus
import app.session2.PeerSessions
import app.session2.RemoteSessionClient
import app.session2.Ask as ShareTicket
import app.session2.ViewStatus
import app.settings.BannerLevel
import app.settings.NoteText
import app.settings.ScreenScaffold
import app.settings.SectionCard
import app.settings.StatusLabel
import app.ui.render.Alignments
import app.ui.render.ButtonRow
import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.remote.RemoteControlService
import com.fenlelix.passkeyx.ui.MainActivity
import org.webrtc.RendererCommon
import org.webrtc.SurfaceViewRenderer

// Live remote support: share this phone's screen with others, or watch someone else's screen.
@Composable
fun SharingScreen(status: HostStatus, activity: MainActivity) {
    // The host is excluded. The rest are split by state below, so someone neither "admitted" nor
    // "waiting" appears in no list.
    val others = status.people.filter { it.role != "host" }
    val admitted = others.filter { it.status == "admitted" }
    // An admitted controller counts only while the session mode is "control". In any other mode it
    // is treated as a viewer.
    val controller = admitted.firstOrNull { it.role == "controller" && status.access == "control" }
    val paused = status.paused
    // The banner checks conditions in order: an unpaused controller gives a warning, then paused,
    // then the viewer count. For example, 1 admitted gives "1 person", while 0 or 3 give "people".
    StatusLabel(
        if (controller != null && !paused) controller.name + " is controlling this phone."
        else if (paused) "Control is paused."
        else "Sharing your screen with ${admitted.size} ${if (admitted.size == 1) "person" else "people"}.",
        if (controller != null && !paused) BannerLevel.WARNING else BannerLevel.GOOD,
        "Screen sharing",
    )
    SectionCard { SharingControls(controller, status, activity) }
    val recording = status.recording
    // "asked" shows the request card, "recording" or "allowed" shows the notice, and any other
    // value shows neither.
    if (recording == "asked") {
        SectionCard { RecordingRequest(status) }
    }
    if (recording == "recording" || recording == "allowed") {
        SectionCard { RecordingNotice(status) }
    }
    if (status.chatKept) {
        val organization = status.organization
        // A blank organization name falls back to "The organization".
        NoteText((if (organization.isBlank()) "The organization" else organization) + " keeps the chat of this session, encrypted.")
    }
    // The second value of each pair is passed to DetailRow first.
    for ((first, second) in status.controlRequests) {
        SectionCard { DetailRow(second, first) }
    }
    val waiting = others.filter { it.status == "waiting" }
    for (person in waiting) {
        SectionCard { WaitingPerson(person) }
    }
    SectionCard("People") { PeopleList(admitted, status) }
    if (status.chat.isNotEmpty()) {
        SectionCard("Messages") { MessageList(status) }
    }
}

@Composable
fun RemoteControlScreen(activity: MainActivity, navigator: Navigator) {
    val app = app.support2.AppAccess.from(activity)
    val client = remember { RemoteSessionClient(app.api) }
    val scope = rememberCoroutineScope()
    val hostState = CallManager.emptyConfig.collectAsState()
    val viewState = PeerSessions.viewing.collectAsState()
    val inviteState = CallManager.invites.collectAsState()
    val identities = rememberIdentities(activity)
    // the chosen account unless it is disabled, else the first usable one
    val account = identities.current?.takeUnless { it.isDisabled() }
        ?: identities.all.firstOrNull { !it.isDisabled() }
    val codeInput = remember { mutableStateOf("") }
    val nameInput = remember { mutableStateOf("") }
    val starting = remember { mutableStateOf(false) }
    val startError = remember { mutableStateOf<String?>(null) }
    val pendingStart = remember { mutableStateOf<ShareTicket?>(null) }
    val lookup = remember { mutableStateOf(false) }
    // Starts from the service's current state. The effect below runs remoteControlPollTask once each
    // time this screen enters composition.
    val controlEnabled = remember { mutableStateOf(RemoteControlService.isEnabled(activity)) }
    val pendingAsk = remember { mutableStateOf<Pair<ShareTicket, String>?>(null) }
    LaunchedEffect(Unit) { remoteControlPollTask(activity, controlEnabled) }
    // Keyed on lookup.value, so every flip of the flag cancels a running lookup and starts
    // lookUpShare again.
    LaunchedEffect(lookup.value) { lookUpShare(lookup, client, pendingStart) }
    // The result only carries capture consent. onCaptureResult gets the ticket and mode from
    // pendingAsk, which startScreenCapture filled just before launching.
    val shareLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onCaptureResult(result, scope, pendingAsk, client, activity, starting, startError)
    }
    val accountLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onAccountResult(result, account, activity, scope, client, starting, startError)
    }
    ScreenScaffold(
        "Remote",
        { navigator.back() },
        subtitle = "Get help: someone sees, and if you allow it controls, this phone.",
    ) {
        RemoteContent(
            activity, startError, hostState, inviteState, account, viewState, scope, client, app,
            codeInput, starting, pendingStart, nameInput, lookup, accountLauncher, controlEnabled,
        )
    }
    // onDismissRequest does nothing, so tapping outside or pressing back leaves the dialog open.
    // Only its two buttons resolve the pending ticket.
    val request = pendingStart.value
    if (request != null) {
        val control = request.requestedAccess == "control"
        AlertDialog(
            onDismissRequest = {},
            confirmButton = { ShareConfirmButton(control, activity, shareLauncher, request, controlEnabled, pendingStart, pendingAsk) },
            dismissButton = { ShareCancelButton(scope, client, request, pendingStart) },
            title = { ShareDialogTitle(request, control) },
            text = { ShareDialogText(request, control, controlEnabled) },
        )
    }
}

@Composable
fun WatchingScreen(status: ViewStatus) {
    // A null host name becomes "Their screen", giving texts such as "Connecting to Their screen…".
    val who = status.hostName ?: "Their screen"
    val tone = when (status.phase) {
        "live" -> BannerLevel.GOOD
        "ended" -> BannerLevel.WARNING
        else -> BannerLevel.INFO
    }
    // Unrecognised phases fall through to "Watching …". An ended session prefers the
    // server-provided message.
    val headline = when (status.phase) {
        "connecting" -> "Connecting to $who…"
        "waiting" -> "Waiting for $who to let you in…"
        "reconnecting" -> "The connection dropped. Reconnecting…"
        "ended" -> status.message ?: "The screen isn't shared any more."
        else -> "Watching $who"
    }
    StatusLabel(headline, tone, "Watching")

    val track = status.track
    // Video is shown only while a track exists and the phase is not "ended", so the renderer
    // leaves composition when the session ends.
    if (track != null && status.phase != "ended") {
        val context = LocalContext.current
        // Created once per composition and bound to the shared EGL context of PeerSessions.
        // Aspect-fit scaling keeps the whole remote screen visible inside the 16:10 box.
        val renderer = remember {
            SurfaceViewRenderer(context).apply {
                init(PeerSessions.eglBase.eglBaseContext, null)
                setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
                setEnableHardwareScaler(true)
            }
        }
        // Compose disposes effects in reverse order, so the sink below is removed before this
        // release runs.
        DisposableEffect(renderer) { onDispose { renderer.release() } }
        // Keyed on track as well, so a new track detaches the renderer from the old one before
        // attaching it.
        DisposableEffect(track, renderer) {
            track.addSink(renderer)
            onDispose { track.removeSink(renderer) }
        }
        AndroidView(
            factory = { renderer },
            modifier = Modifier.fillMaxWidth().aspectRatio(16f / 10f),
        )
    }

    ButtonRow(horizontalArrangement = Alignments.spacedBy(8)) {
        WatchControls(status)
    }
    NoteText("You only watch: nothing you do here reaches their computer.")
}

fun startScreenCapture(
activity: MainActivity,
sharing: ManagedActivityResultLauncher<Intent, ActivityResult>,
pendingStart: MutableState<ShareTicket?>,
pendingAsk: MutableState<Pair<ShareTicket, String>?>,
ticket: ShareTicket,
mode: String,
) {
// Clearing the ticket closes the confirmation dialog before the system capture prompt appears.
pendingStart.value = null
pendingAsk.value = ticket to mode
// Android's MediaProjection consent screen. The user's answer arrives at the launcher's callback.
sharing.launch((activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager).createScreenCaptureIntent())
}

fun setBusy(busyState: MutableState<Boolean>, value: Boolean) {
busyState.value = value
}

/** The screens above under the names the Java screens and the invite/account jobs call. */
object RemoteShareScreens {
    @JvmStatic
    @Composable
    fun RemoteControlScreen(activity: MainActivity, navigator: Navigator, composer: Any?, changed: Int) =
        app.screens.RemoteControlScreen(activity, navigator)

    @JvmStatic
    @Composable
    fun SharingStatus(status: HostStatus, activity: MainActivity, composer: Any?, changed: Int) = SharingScreen(status, activity)

    @JvmStatic
    @Composable
    fun ViewingStatus(status: ViewStatus, composer: Any?, changed: Int) = WatchingScreen(status)

    @JvmStatic
    fun startScreenCapture(
        activity: MainActivity,
        sharing: ManagedActivityResultLauncher<*, *>,
        pendingStart: MutableState<ShareTicket?>,
        pendingAsk: MutableState<Pair<ShareTicket, String>?>,
        ticket: ShareTicket,
        mode: String,
    ) {
        @Suppress("UNCHECKED_CAST")
        app.screens.startScreenCapture(activity, sharing as ManagedActivityResultLauncher<Intent, ActivityResult>, pendingStart, pendingAsk, ticket, mode)
    }

    @JvmStatic
    fun setBusy(busyState: MutableState<Boolean>, value: Boolean) = app.screens.setBusy(busyState, value)
}
