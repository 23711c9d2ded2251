/*
 * Sends the entered text, optional password, expiry and workspace values to the secure-send
 * service. It then writes the returned link and pending status back into Compose state. On failure
 * only the error message state changes, and the sending flag is reset either way.
 */
package app.screens

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.crypto.SecureSendClient
import app.settings.UiComponents
import app.vault.TextPayload
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SubmitEntryTask(
    private val app: PasskeyXApp,
    private val title: String,
    private val user: MutableState<String>,
    private val password: MutableState<String>,
    private val expiresAt: MutableFloatState,
    private val createWorkspace: MutableFloatState,
    private val inviteCode: MutableState<String>,
    private val link: MutableState<String>,
    private val phone: MutableState<String>,
    private val pendingState: MutableState<Boolean>,
    private val errorState: MutableState<String>,
    private val sending: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val result = SecureSendClient(14, app.getApi()).createSecureSend(
                title,
                TextPayload(user.value),
                if (password.value.length <= 0) null else password.value
                    .toCharArray(),
                expiresAt.floatValue.toInt(),
                createWorkspace.floatValue.toInt(),
                true,
                inviteCode.value,
                link.value
            )
            phone.value = result.url
            pendingState.value = result.status == "pending"
            // After success only the user text, invite code and link are cleared; the password and
            // both sliders keep their values.
            user.value = ""
            inviteCode.value = ""
            link.value = ""
        } catch (error: Exception) {
            errorState.value = UiComponents.userFacingMessage(error)
        } finally {
            sending.value = false
        }
    }
}
