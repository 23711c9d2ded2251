/*
 * The item detail's effect for an id that is no longer in the store (deleted or moved): it leaves
 * the screen once.
 */
package app.screens

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CloseMissingItem(
    private val navigator: Navigator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        navigator.pop()
    }
}
