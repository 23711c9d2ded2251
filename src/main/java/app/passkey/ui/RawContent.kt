/*
 * The screen shown while this device waits for a signed-in device of the account to approve it
 * (the session gate answered required and untrusted). On show it registers this device and asks
 * for a sign_in approval (ServerTask kind 0, ApprovalSignInCoroutine), showing the number to
 * choose on the other device, a denial or the error; the approval lets it on by itself. It shows
 * the time the wait ends on its own when the gate gave one, and offers the first commit's three
 * buttons (AuthLambdaCache): wait 24 hours instead, use another account, check again.
 */
package app.passkey.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerBase
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import app.recovery.AuthLambdaCache
import app.recovery.ServerTask
import app.recovery.awaitStorageReady
import app.recovery.loadStringCoroutine
import app.settings.BannerLevel
import app.settings.ScreenScaffold as TitledScreen
import app.settings.StatusLabel
import app.settings.UiComponents
import app.support2.AppAccess
import com.fenlelix.passkeyx.ui.MainActivity
import kotlinx.coroutines.launch

object RawContent {
    /** The waiting screen; releaseAt is the gate's release time, or null. */
    @JvmStatic
    @Composable
    fun show(activity: MainActivity, releaseAt: String?, composer: Any?, changed: Int) {
        val app = AppAccess.from(activity)
        val scope = app.scope as b5.c_2 // the check's Unknown state ends this screen, and with it a composition scope
        val busy = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        val asking = remember { mutableStateOf(false) }
        val match = remember { mutableStateOf<Int?>(null) }
        val waitEnds = remember { mutableStateOf(releaseAt) }
        val ask = remember { ServerTask(scope, asking, match, app, error, 0) }
        LaunchedEffect(Unit) { ask.a() }
        TitledScreen("Approve this device") {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Open Passkey-X on one of your signed-in devices and approve this sign-in.")
                match.value?.let { Text("Choose this number there: $it") }
                waitEnds.value?.let { Text("Without an approval, this device is let in at $it.") }
                error.value?.let { StatusLabel(it, BannerLevel.DANGER) }
                // While the request waits, its own polling lets the device on; checking again
                // would ask a second time.
                s0.n1_2.b({
                    busy.value = true
                    error.value = null
                    scope.launch {
                        try {
                            app.vault.refreshSession()
                        } catch (e: Exception) {
                            error.value = UiComponents.userFacingMessage(e)
                        } finally {
                            busy.value = false
                        }
                    }
                }, I0.m_2.a, !busy.value && !asking.value, null, null, null, null, null, AuthLambdaCache.thirdButtonLambda, ComposerBase.current(), 0, 0)
                s0.n1_2.j({ scope.launch { loadStringCoroutine(app, waitEnds, error) } }, I0.m_2.a, true, null, null, null, null,
                    AuthLambdaCache.firstButtonLambda, ComposerBase.current(), 0, 0)
                s0.n1_2.k({ scope.launch { awaitStorageReady(app) } }, I0.m_2.a, true, null, null, null, AuthLambdaCache.secondButtonLambda,
                    ComposerBase.current(), 0, 0)
            }
        }
    }
}
