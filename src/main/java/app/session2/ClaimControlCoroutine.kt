/*
 * Grants a participant the controller role, first switching the session to control access if it is
 * not already set, then drops that participant's pending control requests and refreshes the
 * session.
 */
package app.session2

import app.json.JsonObjectBuilder
import app.support2.putString

suspend fun claimControl(
    owner: SessionController,
    participantId: String
) {
    // A failure in either remote call is swallowed, so the request list is still pruned and the
    // session still refreshed.
    runCatching {
        if (owner.session.access != "control") {
            val accessParams = JsonObjectBuilder()
            accessParams.putString("p_session_id", owner.sessionId)
            accessParams.putString("p_access", "control")
            owner.api.client.call("remote_set_access", accessParams.build())
        }
        val roleParams = JsonObjectBuilder()
        roleParams.putString("p_participant_id", participantId)
        roleParams.putString("p_role", "controller")
        owner.api.client.call("remote_set_role", roleParams.build())
    }
    val status = CallManager.emptyConfig.value
    CallManager.emptyConfig.value = HostStatus.copy(
        status, null, null, false,
        ArrayList(status.controlRequests.filterNot { (it as Pair<*, *>).first == participantId }),
        null, null, null, null, false, 2047 and 16.inv(),
    )
    owner.refreshSession()
}
