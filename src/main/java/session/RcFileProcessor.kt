/*
 * The startup coroutine PasskeyXApp.onCreate launches: it keeps the "sign_in_complete" setting in
 * step with the vault's unlock state (StateReactor kind 0), then checks the saved session against
 * the server's gates and loads the account profile, which leaves the vault locked or asks for
 * sign-in. A failed check (offline, server down) leaves the state as it is.
 */
package session

import app.session.StateReactor
import com.fenlelix.passkeyx.PasskeyXApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RcFileProcessor(
    private val app: PasskeyXApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { app.vault.unlockState.collect(StateReactor(0, app)) }
        runCatching { app.vault.refreshSession() }
    }
}
