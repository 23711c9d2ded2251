/*
 * Checks an invite code with the server and, if it is still valid, accepts it under a freshly
 * generated P-256 key pair. Success clears the invite text, any exception becomes the error
 * message, and loading is reset in finally.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.session2.EcIdentityKey
import app.session2.RemoteSessionClient
import app.settings.UiComponents
import java.security.KeyPairGenerator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.security.spec.ECGenParameterSpec

internal suspend fun acceptInviteJob(
    repository: RemoteSessionClient,
    inviteCode: String,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    success: MutableState<Boolean>,
    inviteText: MutableState<String>
) {
    RemoteShareScreens.setBusy(loading, true)
    error.value = null
    try {
        val info = repository.fetchInviteInfo(inviteCode)
        // Any error field in the invite info stops here, before a key pair is generated.
        if (info.get("error") != null) {
            error.value = "This invite link is wrong, used, revoked or expired. Ask for a new one."
            return
        }
        val ke = KeyPairGenerator.getInstance("EC")
        ke.initialize(ECGenParameterSpec("secp256r1"))
        val kp = ke.generateKeyPair()
        val key = EcIdentityKey(kp)
        val result = repository.acceptInvite(inviteCode, key)
        // A null result leaves both success and error unchanged.
        if (result != null) {
            success.value = true
            inviteText.value = ""
        }
    } catch (e: Exception) {
        error.value = UiComponents.userFacingMessage(e)
    } finally {
        RemoteShareScreens.setBusy(loading, false)
    }
}

/** [acceptInviteJob] in the form the Java screens launch it. */
class AcceptInviteJob(
    private val repository: RemoteSessionClient,
    private val inviteCode: String,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val success: MutableState<Boolean>,
    private val inviteText: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = acceptInviteJob(repository, inviteCode, loading, error, success, inviteText)
}
