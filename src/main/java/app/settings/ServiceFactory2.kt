/*
 * The main screen's start effect (MainScreen keys it on its retry counter): checks the signed-in
 * session against the server, which sets the auth state the screen switches on. A failure is put
 * into the message state, which the screen shows with "Try again"; a new attempt clears it first.
 */
package app.settings

import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class ServiceFactory2(
    private val app: PasskeyXApp,
    private val messageState: w0.U_2<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        messageState.value = null
        try {
            app.vault.refreshSession()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messageState.value = UiComponents.userFacingMessage(e)
        }
    }
}
