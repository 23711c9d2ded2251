/*
 * Redeems the entered code under a freshly generated P-256 key pair and routes the reply: an ask
 * goes to result, a watch starts a peer session with that same key, and anything else shows the
 * reply's error. The loading flag brackets the whole call.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.session2.Ask
import app.session2.EcIdentityKey
import app.session2.PeerSessions
import app.session2.RemoteSessionClient
import app.settings.UiComponents
import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.ui.MainActivity
import java.security.KeyPairGenerator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.security.spec.ECGenParameterSpec

internal suspend fun createAccountJob(
    repository: RemoteSessionClient,
    activity: MainActivity,
    app: PasskeyXApp,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    input: MutableState<String>,
    result: MutableState<Ask?>
) {
    RemoteShareScreens.setBusy(loading, true)
    error.value = null
    try {
        val ke = KeyPairGenerator.getInstance("EC")
        ke.initialize(ECGenParameterSpec("secp256r1"))
        val kp = ke.generateKeyPair()
        val id = EcIdentityKey(kp)
        val r = repository.redeemCode(input.value, id)
        // Ask is checked before watch, so a reply carrying both never starts a session. Each early
        // return still runs finally, so loading is cleared.
        r.pendingAsk?.let {
            result.value = it; input.value = ""; return
        }
        r.joinedSession?.let {
            PeerSessions.startSession(activity, app.api, it, id)
            input.value = ""; return
        }
        error.value = r.errorMessage
    } catch (e: Exception) {
        error.value = UiComponents.userFacingMessage(e)
    } finally {
        RemoteShareScreens.setBusy(loading, false)
    }
}

/** [createAccountJob] in the form the Java screens launch it. */
class CreateAccountJob(
    private val repository: RemoteSessionClient,
    private val activity: MainActivity,
    private val app: PasskeyXApp,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val input: MutableState<String>,
    private val result: MutableState<Ask?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = createAccountJob(repository, activity, app, loading, error, input, result)
}
