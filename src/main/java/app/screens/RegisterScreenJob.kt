/*
 * Starts sharing this screen with an organization once the user has given screen-capture
 * consent: opens a share for the tenant under a fresh host key (its code is what a helper enters),
 * reads the new session and starts the host service with it and the consent.
 */
package app.screens

import android.os.Build
import androidx.compose.runtime.MutableState
import app.session2.RemoteSessionClient
import app.settings.UiComponents
import app.support2.RemoteHostLauncher
import app.vault2.Tenant
import com.fenlelix.passkeyx.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class RegisterScreenJob(
    private val client: RemoteSessionClient,
    private val tenant: Tenant,
    private val activity: MainActivity,
    private val result: f.a_2,
    private val pending: MutableState<Any?>,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val consent = result.K ?: return
        errorState.value = null
        try {
            val key = newHostKey()
            val title = Build.MODEL ?: "Android phone"
            val (sessionId, code) = client.startShare(tenant.id, title, key)
            app.session2.CallManager.invites.value = code
            RemoteHostLauncher.launch(activity, client.fetchState(sessionId), key, title, consent)
        } catch (e: Exception) {
            errorState.value = UiComponents.userFacingMessage(e)
        } finally {
            pending.value = false
        }
    }
}
