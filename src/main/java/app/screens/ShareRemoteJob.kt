/*
 * Answers an incoming remote-support ask once the user has given screen-capture consent: accepts
 * the ask with the access the user chose under a fresh P-256 host key, then starts the host
 * service with the accepted session and the consent. No consent, or no consent data, shares
 * nothing.
 */
package app.screens

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.session2.Ask
import app.session2.EcIdentityKey
import app.session2.RemoteSessionClient
import app.settings.UiComponents
import app.support2.RemoteHostLauncher
import com.fenlelix.passkeyx.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import java.security.KeyPairGenerator
import java.security.spec.ECGenParameterSpec
import kotlin.coroutines.Continuation

internal class ShareRemoteJob(
    private val result: f.a_2,
    private val client: RemoteSessionClient,
    private val ask: Ask,
    private val access: String,
    private val activity: MainActivity,
    private val errorState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val consent = result.K
        if (result.J != Activity.RESULT_OK || consent == null) {
            UiComponents.showToast(activity, "Nothing was shared.")
            return
        }
        busyState.value = true
        errorState.value = null
        try {
            val key = newHostKey()
            val state = client.hostDecide(ask.sessionId, true, access, key, ask.hostId)
                ?: throw IllegalStateException("That request isn't open any more.")
            RemoteHostLauncher.launch(activity, state, key, access, consent)
        } catch (e: Exception) {
            errorState.value = UiComponents.userFacingMessage(e)
        } finally {
            busyState.value = false
        }
    }
}

/** A fresh P-256 key pair for one hosted session. */
internal fun newHostKey(): EcIdentityKey {
    val generator = KeyPairGenerator.getInstance("EC")
    generator.initialize(ECGenParameterSpec("secp256r1"))
    return EcIdentityKey(generator.generateKeyPair())
}
