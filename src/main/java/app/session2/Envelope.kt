/*
 * One verified remote-support signal: the session, the sender and recipient ("*" for all), the
 * signal kind, its JSON body, the send time in milliseconds and the sender's nonce.
 */
package app.session2

import kotlinx.serialization.json.JsonElement

class Envelope(
    @JvmField val session: String?,
    @JvmField val from: String,
    @JvmField val to: String,
    @JvmField val kind: String,
    @JvmField val body: JsonElement,
    @JvmField val ts: Long,
    @JvmField val nonce: String,
)
