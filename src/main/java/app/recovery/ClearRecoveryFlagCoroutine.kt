/*
 * Tries to refresh the vault session, ignoring any failure, then always clears the flag.
 */
package app.recovery

import androidx.compose.runtime.MutableState
import com.fenlelix.passkeyx.PasskeyXApp

private suspend fun PasskeySetupStateHost.clearRecoveryFlagCoroutine(
    app: PasskeyXApp,
    flagFlow: MutableState<Boolean>,
) {
    runCatching {
        app.vault.refreshSession()
    }
    flagFlow.value = false
}
