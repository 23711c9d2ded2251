/*
 * The "Check again" coroutines RequestKeyAction launches while a vault key is on its way:
 * RequestKeyTask for the onboarding vault key, RequestKeyAltTask for the work vault. Both pull the
 * vault snapshot again (a delivered key arrives with it), hand the callback the failure message
 * (null when the sync went through), and clear the busy state the button is disabled by.
 */
package app.screens

import app.settings.UiComponents
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal open class RequestKeyTask(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val onRetry: (Any?) -> Any?,
    private val app: PasskeyXApp,
    private val busy: runtime.MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val error = try {
            app.vault.syncVaults()
            null
        } catch (e: Exception) {
            UiComponents.userFacingMessage(e)
        } finally {
            busy.setValue(false)
        }
        onRetry(error)
    }
}

internal class RequestKeyAltTask(
    completion: Continuation<*>?,
    onRetry: (Any?) -> Any?,
    app: PasskeyXApp,
    busy: runtime.MutableState<Any?>,
) : RequestKeyTask(completion, onRetry, app, busy)
