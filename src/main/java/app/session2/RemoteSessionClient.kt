/*
 * Wraps a set of remote-session RPCs: each method builds a JSON argument object, sends it through
 * the shared auth client's rpc or invokeFunction call, and reads the reply into strings, flags,
 * Ask lists or State values. The private readString and readFlag helpers and parseSession are
 * shared by every reply path, so missing or mistyped fields turn into defaults instead of errors.
 * Only the casts to JsonObject and the non-null assertions throw on a malformed reply.
 */
package app.session2

import app.remote.SupabaseAuthClient
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull

/**
 * Client for the remote-session RPCs. Each function builds the request body,
 * sends it through [api] and turns the JSON reply into plain values.
 */
class RemoteSessionClient(val api: SupabaseAuthClient) {

    /**
     * Starts a share and returns the session id and the share code.
     */
    suspend fun startShare(
        tenantId: String,
        title: String,
        hostKey: EcIdentityKey,
    ): Pair<String, String> {
        val body = buildJsonObject {
            put("p_tenant_id", JsonPrimitive(tenantId))
            put("p_title", JsonPrimitive(title))
            // The audience and platform values are fixed, and the host id is always sent as an
            // explicit JSON null, so the key is present with no value.
            put("p_audience", JsonPrimitive("org"))
            put("p_public_key", JsonPrimitive(hostKey.toHexString()))
            put("p_platform", JsonPrimitive("android"))
            put("p_host_id", JsonNull)
        }
        // A reply that is not a JSON object throws ClassCastException here, and a missing
        // session_id or code throws NullPointerException on the assertions below.
        val reply = api.rpc("remote_start_share", body) as JsonObject
        return Pair(
            reply.readString("session_id")!!,
            reply.readString("code")!!,
        )
    }

    /** Fetches a session's current state. */
    suspend fun fetchState(sessionId: String): State {
        val body = buildJsonObject {
            put("p_session_id", JsonPrimitive(sessionId))
        }
        val reply = api.rpc("remote_state", body)
        return parseSession(reply)
    }

    /** Redeems a share code with this device's key. */
    suspend fun redeemCode(code: String, viewerKey: EcIdentityKey): CreationResult {
        val body = buildJsonObject {
            put("p_code", JsonPrimitive(code))
            put("p_public_key", JsonPrimitive(viewerKey.toHexString()))
            put("p_platform", JsonPrimitive("android"))
            put("p_host_id", JsonNull)
        }
        val reply = api.rpc("remote_redeem_code", body) as JsonObject
        // Any readable value under "error" wins over every other field, so the server's own
        // message is replaced by a fixed one.
        if (reply.readString("error") != null) {
            return CreationResult(errorMessage = "That code is wrong or has expired. Ask for a new one.")
        }
        // An "ask" flag of true means the join waits for the host's approval; only session_id is
        // required, organization falls back to "" and requested_access to "view".
        if (reply.readFlag("ask")) {
            val ask = Ask(
                reply.readString("session_id")!!,
                reply.readString("from_name"),
                reply.readString("from_email"),
                reply.readString("organization") ?: "",
                reply.readString("verified_domain"),
                reply.readString("requested_access") ?: "view",
                reply.readFlag("external"),
                reply.readString("host_id"),
            )
            return CreationResult(pendingAsk = ask)
        }
        // Otherwise the reply is the joined session's state; an unreadable,
        // blank or ended session counts as no longer shared.
        val session = runCatching { parseSession(reply) }.getOrNull()
        // parseSession fills a missing id with "" and a missing status with "ended", so a reply
        // with neither field fails both checks. Example: {"id":"s1"} has status "ended" and is
        // rejected, while {"id":"s1","status":"live"} is accepted.
        return if (session != null && session.id.isNotBlank() && session.status != "ended") {
            CreationResult(joinedSession = session)
        } else {
            CreationResult(errorMessage = "That screen isn't shared any more. Ask for a new code.")
        }
    }

    /** Host side: accepts or declines an ask. Returns the session state when accepted. */
    suspend fun hostDecide(
        sessionId: String,
        allow: Boolean,
        access: String,
        hostKey: EcIdentityKey?,
        hostId: String?,
    ): State? {
        val body = buildJsonObject {
            put("p_session_id", JsonPrimitive(sessionId))
            put("p_allow", JsonPrimitive(allow))
            put("p_access", JsonPrimitive(access))
            put("p_platform", JsonPrimitive("android"))
            // Both optional keys are always sent; a null argument becomes a JSON null rather than
            // an omitted key.
            if (hostKey != null) put("p_public_key", JsonPrimitive(hostKey.toHexString())) else put("p_public_key", JsonNull)
            if (hostId != null) put("p_host_id", JsonPrimitive(hostId)) else put("p_host_id", JsonNull)
        }
        val reply = api.rpc("remote_host_decide", body)
        // On a decline the reply is not parsed at all, so its shape does not matter and no
        // exception can come from parseSession.
        return if (allow) parseSession(reply) else null
    }

    /** Leaves the session; the host leaving ends it for everyone. */
    suspend fun leave(sessionId: String) {
        api.rpc("remote_leave", buildJsonObject { put("p_session_id", JsonPrimitive(sessionId)) })
    }

    /** Keep-alive ping; returns the session's version and status. */
    suspend fun ping(sessionId: String): Pair<Int, String> {
        val body = buildJsonObject {
            put("p_session_id", JsonPrimitive(sessionId))
        }
        val reply = api.rpc("remote_ping", body) as JsonObject
        // The version is read from the primitive's text, so both 7 and "7" give 7, while "abc" or
        // a missing key gives 0; a missing status reads as "ended".
        return Pair(
            (reply["v"] as? JsonPrimitive)?.contentOrNull?.toIntOrNull() ?: 0,
            reply.readString("status") ?: "ended",
        )
    }

    /** Fetches the pending asks for this host. */
    suspend fun fetchAsks(): List<Ask> {
        val body = buildJsonObject {
            put("p_host_id", JsonNull)
        }
        val reply = api.rpc("remote_inbox", body) as JsonObject
        // A reply without an "asks" array, or with a non-array there, gives an empty list rather
        // than an error.
        val asks = reply["asks"] as? JsonArray ?: return emptyList()
        // The first pass drops entries that are not objects; the second drops asks with no
        // session_id, so one bad entry never fails the whole inbox.
        return asks.mapNotNull { it as? JsonObject }.mapNotNull { ask ->
            val sessionId = ask.readString("session_id") ?: return@mapNotNull null
            Ask(
                sessionId,
                ask.readString("from_name"),
                ask.readString("from_email"),
                ask.readString("organization") ?: "",
                ask.readString("verified_domain"),
                ask.readString("requested_access") ?: "view",
                ask.readFlag("external"),
                ask.readString("host_id"),
            )
        }
    }

    /**
     * Fetches the details of the invite behind [token]. The reply is returned
     * as is, so callers check it themselves.
     */
    suspend fun fetchInviteInfo(token: String): JsonObject {
        val body = buildJsonObject {
            put("p_token", JsonPrimitive(token))
        }
        return api.rpc("remote_invite_info", body) as JsonObject
    }

    /**
     * Accepts an invite with this device's identity key and returns the
     * session id, if any.
     */
    suspend fun acceptInvite(token: String, viewerKey: EcIdentityKey): String? {
        val body = buildJsonObject {
            put("p_token", JsonPrimitive(token))
            put("p_public_key", JsonPrimitive(viewerKey.toHexString()))
            put("p_platform", JsonPrimitive("android"))
            put("p_host_id", JsonNull)
        }
        val reply = api.rpc("remote_accept_invite", body) as JsonObject
        return reply.readString("session_id")
    }

    /**
     * Fetches the ICE servers from the remote-relay function, paired with
     * whether only relayed candidates may be used. Falls back to public STUN
     * servers when the call fails or returns none.
     */
    suspend fun fetchIceServers(sessionId: String): Pair<List<Triple<List<String>, String?, String?>>, Boolean> {
        // The fallback lists two public STUN servers with no username or credential, and does not
        // force relay-only transport.
        val fallback: Pair<List<Triple<List<String>, String?, String?>>, Boolean> = Pair(
            listOf(
                Triple(listOf("stun:stun.cloudflare.com:3478", "stun:stun.l.google.com:19302"), null, null),
            ),
            false,
        )
        // Any Throwable from the call, including the cast of a non-object reply, returns the
        // fallback instead of propagating.
        val reply = try {
            val body = buildJsonObject {
                put("session_id", JsonPrimitive(sessionId))
            }
            api.invokeFunction("remote-relay", body, jsonMode = true) as JsonObject
        } catch (e: Throwable) {
            return fallback
        }
        // Each entry becomes (urls, username, credential). A missing "iceServers" array yields an
        // empty list, which is replaced by the fallback servers below.
        val servers = (reply["iceServers"] as? JsonArray ?: emptyList<JsonElement>()).mapNotNull { el ->
            val o = el as? JsonObject ?: return@mapNotNull null
            val urlsRaw = o["urls"]
            // "urls" may be an array or a single string. Example: "turn:a" becomes ["turn:a"],
            // while ["stun:b", 5, {}] becomes ["stun:b", "5"] because numbers keep their text and
            // objects are dropped.
            val urls = when (urlsRaw) {
                is JsonArray -> urlsRaw.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
                is JsonPrimitive -> urlsRaw.contentOrNull?.let { listOf(it) } ?: emptyList()
                else -> emptyList()
            }
            // Entries with no usable URL are skipped rather than passed on with an empty list.
            if (urls.isEmpty()) return@mapNotNull null
            Triple(urls, o.readString("username"), o.readString("credential"))
        }
        // The relay flag is true only for the exact string "relay" and is read on its own, so it
        // holds even when the fallback server list replaces an empty one.
        return Pair(
            servers.ifEmpty { fallback.first },
            reply.readString("iceTransportPolicy") == "relay",
        )
    }

    companion object {
        /**
         * Returns the primitive's text, so a number 5 reads as "5", while a JSON null, an object,
         * an array or a missing key reads as null.
         */
        private fun JsonObject.readString(key: String): String? =
            (this[key] as? JsonPrimitive)?.contentOrNull

        /**
         * True only when the primitive's content is true. A missing key, a null, a non-primitive
         * or any other text reads as false.
         */
        private fun JsonObject.readFlag(key: String): Boolean =
            (this[key] as? JsonPrimitive)?.booleanOrNull ?: false

        /** Parses remote_state/remote_redeem_code's returned "envelope" object into a [State]. */
        fun parseSession(element: JsonElement?): State {
            // A non-object element throws ClassCastException; redeemCode wraps this call in
            // runCatching, while fetchState and hostDecide let the exception reach their callers.
            val obj = element as JsonObject
            val me = obj["me"] as? JsonObject
            // Participants without an id are dropped. The others get defaults for missing fields,
            // for example a missing role becomes "viewer" and a missing platform becomes "web".
            val participants = (obj["participants"] as? JsonArray ?: emptyList<JsonElement>())
                .mapNotNull { it as? JsonObject }
                .mapNotNull { p ->
                    Participant(
                        p.readString("id") ?: return@mapNotNull null,
                        p.readString("name") ?: "Someone",
                        p.readString("role") ?: "viewer",
                        p.readString("status") ?: "waiting",
                        p.readString("platform") ?: "web",
                        p.readFlag("can_relay"),
                        p.readString("public_key") ?: "",
                        p.readString("joined_at") ?: "",
                        p.readFlag("online"),
                    )
                }
            // The title is taken from the "organization" field. The "me" block and the nested
            // "recording" object are both optional: without "me" the three me fields are null, and
            // without "recording" the state is "none" and by_name is null.
            return State(
                obj.readString("id") ?: "",
                obj.readString("status") ?: "ended",
                obj.readString("access") ?: "view",
                (obj["version"] as? JsonPrimitive)?.contentOrNull?.toIntOrNull() ?: 0,
                obj.readString("organization") ?: "",
                obj.readString("created_by_name"),
                me?.readString("id"),
                me?.readString("role"),
                me?.readString("status"),
                obj.readFlag("external"),
                ArrayList(participants),
                (obj["recording"] as? JsonObject)?.readString("state") ?: "none",
                (obj["recording"] as? JsonObject)?.readString("by_name"),
                obj.readFlag("chat_transcripts"),
            )
        }
    }
}
