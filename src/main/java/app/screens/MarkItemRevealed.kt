/*
 * Records a reveal event for one vault item in the vault's activity log; run only forwards the
 * fixed event name and the item and catches nothing, so failures reach the caller.
 */
package app.screens

import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.vault2.EncryptedItem

class MarkItemRevealed(
    // keep a reference to the application object that exposes vault/session services.
    private val app: PasskeyXApp,
    // keep a reference to the selected vault item whose activity is being recorded.
    private val target: EncryptedItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    // run the suspending operation that is part of this feature workflow.
    suspend fun run() {
        // pass project-specific data to recordItemActivity from this workflow.
        app.vault.recordItemActivity("item.revealed", target)
    }
}
