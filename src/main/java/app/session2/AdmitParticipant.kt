/*
 * Asks the server to admit or reject a participant, ignores any failure, then always refreshes
 * local state.
 */
package app.session2

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun LeaveSessionState.AdmitParticipant(participantId: String, admit: Boolean) {
    runCatching {
        service.client.rpc("remote_admit", buildJsonObject { put("p_participant_id", participantId); put("p_admit", admit) })
    }
    refresh()
}
