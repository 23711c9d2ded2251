/*
 * Adapts the owner's inputHandler to a suspend function of CoroutineScope, ignoring the scope
 * passed in.
 */
package app.layout

import kotlinx.coroutines.CoroutineScope

/** Runs the owner's input handler with the owner as receiver. */
class LayoutSuspendLambda(private val owner: LayoutNodeOwner) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        owner.inputHandler(owner)
    }
}
