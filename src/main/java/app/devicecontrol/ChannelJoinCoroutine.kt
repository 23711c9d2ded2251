/*
 * Acknowledges one remote command with its result and detail (px_ack_command); the ring code
 * launches it on the app scope. A failed acknowledgement is dropped, as RemoteCommands does.
 */
package app.devicecontrol

import com.fenlelix.passkeyx.PasskeyXApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

class ChannelJoinCoroutine(
    private val app: PasskeyXApp,
    private val command: RemoteCommand,
    private val result: String,
    private val payload: JsonObject?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { app.getSession().acknowledgeCommand(command, result, payload) }
    }
}
