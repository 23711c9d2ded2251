/*
 * Reads the Phoenix frames of a Realtime socket for its owner: kind 0 serves the protection
 * service's app.devicecontrol.RealtimeChannel, kind 1 a remote-support session's
 * app.session2.RealtimeChannel. On open it sends the join; the server's ok to the join marks the
 * owner joined; each broadcast on the topic passes its inner payload, as JSON text, to the owner's
 * onMessage; a close or failure drops the socket.
 */
package app.devicecontrol

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Any kind other than 0 is treated as a remote-support session channel; every callback casts the
 * owner by kind.
 */
class ChannelHandler(private val kind: Int, private val owner: Any) : WebSocketListener() {
    /**
     * The ref of the join sent on open; only a phx_reply carrying it with status ok marks the
     * owner joined.
     */
    @Volatile
    private var joinRef: String? = null

    override fun onOpen(webSocket: WebSocket, response: Response) {
        // Kind 0 takes the owner's ready frame; otherwise the same shape is built here, with
        // broadcast self false and the session token, which is JSON null when signed out.
        val join = if (kind == 0) {
            (owner as RealtimeChannel).joinFrame()
        } else {
            val channel = owner as app.session2.RealtimeChannel
            buildJsonObject {
                put("topic", channel.topic)
                put("event", "phx_join")
                putJsonObject("payload") {
                    putJsonObject("config") { putJsonObject("broadcast") { put("self", false) } }
                    put("access_token", channel.config.session?.accessToken)
                }
                put("ref", channel.refCounter.getAndIncrement().toString())
            }.toString()
        }
        // The ref is read back from the text that is sent, so it matches whichever counter
        // produced it.
        joinRef = (Json.parseToJsonElement(join) as JsonObject).text("ref")
        webSocket.send(join)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        // Text that is not a JSON object is ignored.
        val frame = runCatching { Json.parseToJsonElement(text) as JsonObject }.getOrNull() ?: return
        val topic = if (kind == 0) (owner as RealtimeChannel).topic else (owner as app.session2.RealtimeChannel).topic
        // Frames on other topics are dropped, such as replies to kind 0 heartbeats, which go out
        // on topic phoenix.
        if (frame.text("topic") != topic) return
        val payload = frame["payload"] as? JsonObject
        when (frame.text("event")) {
            "phx_reply" -> if (frame.text("ref") == joinRef && payload?.text("status") == "ok") joined()
            "broadcast" -> {
                // A broadcast wraps its own payload; a broadcast without an object there is
                // ignored.
                val inner = payload?.get("payload") as? JsonObject ?: return
                if (kind == 0) {
                    (owner as RealtimeChannel).onMessage(inner.toString())
                } else {
                    (owner as app.session2.RealtimeChannel).onMessage.invoke(inner.toString())
                }
            }
            "phx_close", "phx_error" -> webSocket.close(1000, null)
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        // Answers the server's close with normal code 1000; onClosed follows and calls gone again,
        // which lost() and the session guard tolerate.
        webSocket.close(1000, null)
        gone()
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = gone()

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = gone()

    private fun joined() {
        if (kind == 0) {
            val channel = owner as RealtimeChannel
            channel.joined = true
            channel.statusFlow.value = true
        } else {
            val channel = owner as app.session2.RealtimeChannel
            channel.joined = true
            channel.onOpen?.invoke()
        }
    }

    private fun gone() {
        if (kind == 0) {
            (owner as RealtimeChannel).lost()
        } else {
            val channel = owner as app.session2.RealtimeChannel
            // Runs onClose once per loss: after the first call the socket is null and joined is
            // false, so repeats return here.
            if (channel.socket == null && !channel.joined) return
            channel.socket = null
            channel.joined = false
            channel.onClose?.invoke()
        }
    }

    /**
     * A missing or non-primitive value gives null, so the comparisons above just fail.
     */
    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.content
}
