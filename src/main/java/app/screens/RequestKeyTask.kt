/*
 * The "Check again" coroutines RequestKeyAction launches from an onboarding plan's waiting card
 * (VaultSectionCard): RequestKeyTask while the onboarding vault's key is on its way,
 * RequestKeyAltTask while the work vault's is. Both pull the vault snapshot again (a delivered key
 * arrives with it), run the screen's refresh (onRetry, a suspend function of no arguments seen as
 * a Function1) and clear the busy state the button is disabled by.
 */
package app.screens

import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal open class RequestKeyTask(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val onRetry: (Any?) -> Any?,
    private val app: PasskeyXApp,
    private val busy: runtime.MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            runCatching { app.vault.syncVaults() }
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> onRetry(cont) }
        } finally {
            busy.setValue(false)
        }
    }
}

internal class RequestKeyAltTask(
    completion: Continuation<*>?,
    onRetry: (Any?) -> Any?,
    app: PasskeyXApp,
    busy: runtime.MutableState<Any?>,
) : RequestKeyTask(completion, onRetry, app, busy)
