/*
 * The protection service's live line to the server: one Realtime WebSocket joined to the topic
 * of the signed-in account's devices ("realtime:px-device:<account id>"). The server broadcasts a
 * "nudge" there when a command is queued for one of them; each nudge goes to onMessage as the JSON
 * text of its payload. statusFlow is true while the topic is joined. ChannelHandler(0, channel)
 * reads the frames.
 */
package app.devicecontrol

import app.remote.SupabaseAuthClient
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

class RealtimeChannel(
    private val api: SupabaseAuthClient,
    accountId: String,
    @JvmField val onMessage: (String) -> Unit,
) {
    @JvmField val topic = "realtime:px-device:$accountId"
    @JvmField @Volatile var channel: z5.f_2? = null
    @JvmField @Volatile var joined = false
    @JvmField @Volatile var accessToken: String? = null
    @JvmField val statusFlow: Z4.M_2<Boolean> = Z4.StateFlowImpl(false)
    private val refs = AtomicInteger(1)
    private val client = m5.p_2(api.httpClient.a().also {
        it.z = n5.b_2.b("interval", 25L, TimeUnit.SECONDS)
        it.b(0L, TimeUnit.MILLISECONDS)
        it.a(0L, TimeUnit.MILLISECONDS)
    })

    /** Opens the socket unless one is open; the join goes out once it is (ChannelHandler). */
    fun connect() {
        if (channel != null) return
        accessToken = api.session?.accessToken
        val config = api.getConfig()
        val request = okhttp3.Request.Builder()
            .url(config.url.trimEnd('/') + "/realtime/v1/websocket?apikey=" + config.apiKey + "&vsn=1.0.0")
            .build()
        channel = client.b(request, ChannelHandler(0, this))
    }

    /** The phx_join frame for the topic, carrying the session's access token. */
    fun joinFrame(): String = frame(topic, "phx_join", buildJsonObject {
        putJsonObject("config") { putJsonObject("broadcast") { put("self", false) } }
        put("access_token", accessToken)
    })

    /** Keeps the socket alive, or reopens it when it was lost. */
    fun sendHeartbeat() {
        val socket = channel ?: return connect()
        socket.g(frame("phoenix", "heartbeat", JsonObject(emptyMap())))
    }

    fun frame(topic: String, event: String, payload: JsonObject): String = buildJsonObject {
        put("topic", topic)
        put("event", event)
        put("payload", payload)
        put("ref", refs.getAndIncrement().toString())
    }.toString()

    /** Called by ChannelHandler when the socket closes or fails. */
    fun lost() {
        channel = null
        joined = false
        statusFlow.value = false
    }
}
