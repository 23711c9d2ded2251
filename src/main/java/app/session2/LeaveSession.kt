/*
 * Tells the server this session is being left; any failure of the call is swallowed.
 */
package app.session2

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun SessionController.LeaveSession() {
    runCatching {
        api.client.rpc("remote_leave", buildJsonObject { put("p_session_id", sessionId) })
    }
}
