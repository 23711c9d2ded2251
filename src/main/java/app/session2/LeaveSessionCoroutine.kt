/*
 * Tells the server that this session's room is being left, and silently ignores any call failure.
 */
package app.session2

import app.json.JsonObjectBuilder
import app.support2.putString

suspend fun leaveSession(session: WebRtcSession) {
    runCatching {
        val params = JsonObjectBuilder()
        params.putString("p_session_id", session.roomId)
        session.signaling.api.call("remote_leave", params.build())
    }
}
