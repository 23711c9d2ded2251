/*
 * Sends the user's recording consent choice for this session, then refreshes the session state.
 */
package app.session2

import app.json.JsonObjectBuilder
import app.support2.putBoolean
import app.support2.putString

suspend fun recordingConsent(owner: SessionController, allowRecording: Boolean) {
    // A failed call is ignored, and the refresh still runs.
    runCatching {
        val params = JsonObjectBuilder()
        params.putString("p_session_id", owner.sessionId)
        params.putBoolean("p_allow", allowRecording)
        owner.api.client.call("remote_recording_consent", params.build())
    }
    owner.refreshSession()
}
