/*
 * The viewer's side of remote support: at most one WebRtcSession watching a sharer (current) and
 * the status the Remote screen shows (uiState, also read as viewing): idle, connecting, live with
 * the received video track, or ended with a message. startSession joins the session's realtime
 * topic, says hello once it is joined, passes every signed message to the session and polls the
 * session while it runs. eglBase is the EGL context the session's video is drawn with.
 */
package app.session2

import android.content.Context
import app.remote.SupabaseAuthClient
import app.support.KeyCodeAction
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.webrtc.EglBase
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory

object PeerSessions {
    @JvmField
    val uiState: Z4.M_2<ViewStatus> = Z4.StateFlowImpl(ViewStatus(15, null, null, null))

    val viewing: Z4.M_2<ViewStatus> get() = uiState

    @JvmField
    @Volatile
    var current: WebRtcSession? = null

    val eglBase: EglBase by lazy { EglBase.create() }

    fun startSession(context: Context, api: SupabaseAuthClient, state: State, key: EcIdentityKey) {
        current?.close(true)
        val hostName = state.participants.firstOrNull { it.role == "host" }?.name
        uiState.value = ViewStatus("connecting", hostName, null, null)
        val sink = KeyCodeAction { update -> uiState.value = update.invoke(uiState.value) as ViewStatus }
        val session = WebRtcSession(api, state, key, eglBase, sink)
        PeerConnectionFactory.initialize(
            PeerConnectionFactory.InitializationOptions.builder(context.applicationContext).createInitializationOptions()
        )
        session.factory = PeerConnectionFactory.builder().createPeerConnectionFactory()
        current = session
        session.coroutineScope.launch {
            val (servers, relayOnly) = session.signaling.fetchIceServers(session.roomId)
            session.iceServers = servers.map { (urls, username, credential) ->
                PeerConnection.IceServer.builder(urls).setUsername(username ?: "").setPassword(credential ?: "").createIceServer()
            }
            session.forceRelay = relayOnly
            val socket = RealtimeChannel(api, session.roomId, { message: String ->
                val payload = runCatching { Json.parseToJsonElement(message) as JsonObject }.getOrNull()
                if (payload != null) session.coroutineScope.launch { session.handleMessage(payload) }
                kotlin.Unit
            }, {
                session.coroutineScope.launch {
                    session.sendHello()
                    session.helloSent = true
                }
                kotlin.Unit
            }, { kotlin.Unit })
            session.socket = socket
            socket.connect()
            while (!session.closed) {
                delay(20_000)
                session.monitorSession()
            }
        }
    }
}
