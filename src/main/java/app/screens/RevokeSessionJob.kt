/*
 * Signs one of the account's sessions out on the server and drops it from the shown session list.
 * A failure is shown in a toast and leaves the list as it was.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.settings.UiComponents
import app.vault2.SessionRepository
import app.vault2.SignedInSession
import com.fenlelix.passkeyx.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RevokeSessionJob(
    private val repository: SessionRepository,
    private val session: SignedInSession,
    private val sessions: List<SignedInSession>,
    private val activity: MainActivity,
    private val sessionsState: MutableState<List<SignedInSession>?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            repository.revokeSession(session.sessionId)
            sessionsState.value = sessions - session
        } catch (e: Exception) {
            UiComponents.showToast(activity, UiComponents.userFacingMessage(e))
        }
    }
}
