/*
 * Asks the server to admit or reject a participant, ignores any failure, then always refreshes
 * local state.
 */
package app.session2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class AdmitParticipant(
    private val owner: SessionController,
    private val participantId: String,
    private val admit: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            owner.api.client.rpc("remote_admit", buildJsonObject { put("p_participant_id", participantId); put("p_admit", admit) })
        }
        owner.refreshSession()
    }
}
