/*
 * Sends a socket heartbeat every 25 seconds until the scope is cancelled or the controller closes,
 * and sends nothing while the socket is null.
 */
package app.session2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun keepAliveLoop(owner: SessionController, scope: CoroutineScope) {
    while (scope.isActive && !owner.closed) {
        delay(25_000)
        owner.socket?.sendHeartbeat()
    }
}
