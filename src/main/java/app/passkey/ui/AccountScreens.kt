/*
 * The approval screens of this device: the prompt that lets it approve a sign-in request from
 * another device of the account (the number the other device shows is picked here, see
 * NumberChoiceAction; a request with no numbers is confirmed with PromptActions), and the
 * approvals screen listing every request still waiting, each to approve or deny.
 */
package app.passkey.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp
import app.devicecontrol.PendingRequest
import app.screens.NavStack
import app.screens.NumberChoiceAction
import app.screens.PromptActions
import app.settings.BannerLevel
import app.settings.ScreenScaffold as TitledScreen
import app.settings.StatusLabel
import app.settings.UiComponents
import app.support2.AppAccess
import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object AccountScreens {
    /** Set while a decision is sent, from the prompt or the approvals screen; the screen's list reloads when it ends. */
    private val busy = mutableStateOf(false)

    /**
     * The approval prompt. While visible it loads the waiting requests and shows the first one;
     * with none waiting it is dismissed. A decision or dismissal closes it.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun AccountSignInScreen(activity: MainActivity, visible: Boolean, onDismiss: () -> Unit, composer: Any?, changed: Int) {
        val app = AppAccess.from(activity)
        val scope = rememberCoroutineScope()
        val shown = remember { mutableStateOf<Any?>(null) }
        LaunchedEffect(visible) {
            if (!visible) return@LaunchedEffect
            val top = runCatching { app.getSession().listPendingApprovals() }.getOrNull()?.firstOrNull()
            if (top == null) onDismiss() else shown.value = top
        }
        val request = shown.value as? PendingRequest ?: return
        val close = {
            shown.value = null
            onDismiss()
        }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (request.options.isEmpty()) {
                        Button(enabled = !busy.value, onClick = {
                            PromptActions(0, request, scope, app, activity, busy, shown).invoke()
                            onDismiss()
                        }) { Text("Approve") }
                    } else {
                        for (choice in request.options) {
                            Button(enabled = !busy.value, onClick = {
                                NumberChoiceAction(choice, request, scope, app, activity, shown, busy).invoke()
                                onDismiss()
                            }) { Text(choice.toString()) }
                        }
                    }
                }
            },
            dismissButton = {
                TextButton(enabled = !busy.value, onClick = {
                    deny(scope, app, activity, request, busy, shown)
                    onDismiss()
                }) { Text("Deny") }
            },
            title = { Text(if (request.kind == "unlock") "Approve this unlock?" else "Approve this sign-in?") },
            text = { Text(requestText(request)) },
        )
    }

    /** The approvals screen: every request waiting for this device, each to approve or deny. */
    @JvmStatic
    @Composable
    fun SplashScreen(activity: MainActivity, navStack: NavStack, composer: Any?, changed: Int) {
        val app = AppAccess.from(activity)
        val scope = rememberCoroutineScope()
        val requests = remember { mutableStateOf<List<PendingRequest>?>(null) }
        val error = remember { mutableStateOf<String?>(null) }
        val shown = remember { mutableStateOf<Any?>(null) }
        // Reloaded whenever a decision finishes (busy goes back to false), the prompt's too.
        LaunchedEffect(busy.value) {
            if (busy.value) return@LaunchedEffect
            try {
                requests.value = app.getSession().listPendingApprovals()
                error.value = null
            } catch (e: Exception) {
                error.value = UiComponents.userFacingMessage(e)
            }
        }
        TitledScreen("Approvals", onBack = { navStack.back() }) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                error.value?.let { StatusLabel(it, BannerLevel.DANGER) }
                val list = requests.value
                when {
                    list == null -> if (error.value == null) Text("Loading\u2026")
                    list.isEmpty() -> Text("No device is waiting for your approval.")
                    else -> for (request in list) {
                        Text(requestText(request))
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            if (request.options.isEmpty()) {
                                Button(enabled = !busy.value, onClick = {
                                    PromptActions(0, request, scope, app, activity, busy, shown).invoke()
                                }) { Text("Approve") }
                            } else {
                                for (choice in request.options) {
                                    Button(enabled = !busy.value, onClick = {
                                        NumberChoiceAction(choice, request, scope, app, activity, shown, busy).invoke()
                                    }) { Text(choice.toString()) }
                                }
                            }
                            TextButton(enabled = !busy.value, onClick = { deny(scope, app, activity, request, busy, shown) }) { Text("Deny") }
                        }
                    }
                }
            }
        }
    }

    private fun requestText(request: PendingRequest): String {
        val device = listOfNotNull(request.deviceLabel, request.deviceOs ?: request.devicePlatform).joinToString(" \u00b7 ")
        val ask = if (request.options.isEmpty()) "Approve it only if it is you." else "Pick the number that device shows."
        val release = request.releaseAt?.let { " Without a decision it is let in at $it." } ?: ""
        // Worded by kind as the approvals notice is (RemoteCommands.notifyApprovals).
        val what = if (request.kind == "unlock") "unlock your vault" else "sign in"
        return "$device is asking to $what. $ask$release"
    }

    /** Denies the request; the outcome is shown as a toast. */
    private fun deny(
        scope: CoroutineScope,
        app: PasskeyXApp,
        activity: MainActivity,
        request: PendingRequest,
        busy: MutableState<Boolean>,
        shown: MutableState<Any?>,
    ) {
        busy.value = true
        scope.launch {
            try {
                val outcome = app.getSession().decideApproval(request, null, false, null)
                UiComponents.showToast(activity, if (outcome == "expired") "That request expired." else "${request.deviceLabel} was denied and signed out.")
            } catch (e: Exception) {
                UiComponents.showToast(activity, UiComponents.userFacingMessage(e))
            } finally {
                busy.value = false
                shown.value = null
            }
        }
    }
}
