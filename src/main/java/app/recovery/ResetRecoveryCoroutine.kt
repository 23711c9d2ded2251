/*
 * Tries to refresh the vault session, ignoring any failure, then clears the busy flag through
 * RecoveryContent.setBoolean.
 */
package app.recovery

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import app.passkey.ui.RecoveryContent
import com.fenlelix.passkeyx.PasskeyXApp

class ResetRecoveryCoroutine(
    private val app: PasskeyXApp,
    private val busyFlow: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // The refresh outlives this screen, which leaves the composition as the session state changes.
    runCatching { withContext(NonCancellable) { app.vault.refreshSession() } }
    RecoveryContent.setBoolean(busyFlow, false)
}
}
