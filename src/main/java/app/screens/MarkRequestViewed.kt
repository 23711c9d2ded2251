/*
 * Reports that a pending request's details were opened by allowing view access for its session
 * and host ids; runCatching discards any failure.
 */
package app.screens

import app.session2.RemoteSessionClient
import app.session2.Ask

class MarkRequestViewed(
    // keep a reference to the service the view decision is sent to.
    private val service: RemoteSessionClient,
    // track the pending device sign-in request whose details were opened.
    private val entry: Ask,
) {
    // run the suspending operation that is part of this feature workflow.
    suspend fun run() {
        runCatching { service.hostDecide(entry.sessionId, true, "view", null, entry.hostId) }
    }
}
