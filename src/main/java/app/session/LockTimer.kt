/*
 * The auto-lock wait that LockObserver starts when the app goes to the background: after the idle
 * timeout it locks the vault, unless onStart cancels the job first. The continuation argument is
 * the completion slot of the caller's form and is not used.
 */
package app.session

import com.fenlelix.passkeyx.PasskeyXApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class LockTimer(
    private val timeoutMillis: Long,
    private val app: PasskeyXApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeoutMillis)
        app.vault.lock()
    }
}
