/*
 * Asks the vault to refresh its session, reporting any exception as a user-facing message in
 * errorState instead of passing it to the caller.
 */
package app.recovery

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import app.settings.UiComponents
import com.fenlelix.passkeyx.PasskeyXApp

class RefreshSessionCoroutine(
    private val passkeyApp: PasskeyXApp,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    try {
        passkeyApp.getVault().refreshSession()
    } catch (e: Exception) {
        errorState.value = UiComponents.userFacingMessage(e)
    }
}
}
