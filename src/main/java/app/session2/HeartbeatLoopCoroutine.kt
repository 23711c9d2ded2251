/*
 * Polls the session every 20 seconds until the scope is cancelled or the controller closes.
 */
package app.session2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun heartbeatLoop(owner: SessionController, scope: CoroutineScope) {
    // The first poll comes only after the delay, and closing is checked before each wait, so one
    // poll can still run after closing.
    while (scope.isActive && !owner.closed) {
        delay(20_000)
        SessionController.pollSession(owner)
    }
}
