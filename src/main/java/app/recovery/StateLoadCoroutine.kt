/*
 * Signs the user out of the vault and does nothing else.
 */
package app.recovery

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.fenlelix.passkeyx.PasskeyXApp

class StateLoadCoroutine(
    private val app: PasskeyXApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.vault.signOut()
}
}
