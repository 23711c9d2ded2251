/*
 * Tries to refresh the vault session, ignoring any failure, then always clears the flag.
 */
package app.recovery

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import com.fenlelix.passkeyx.PasskeyXApp

class ClearRecoveryFlagCoroutine(
    private val app: PasskeyXApp,
    private val flagFlow: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    runCatching {
        app.vault.refreshSession()
    }
    flagFlow.value = false
}
}
