/*
 * The app's client of its server. It keeps the signed-in session in the "session" preferences,
 * tagged with the origin of the server that issued it, and sends every call with the publishable
 * key as apikey and, when signed in, the access token as Authorization: Bearer. Auth goes to
 * /auth/v1, table reads and RPCs to /rest/v1, edge functions to /functions/v1 and files to
 * /storage/v1 on the server's backend address; post goes to its web address. An access token
 * about to expire is refreshed first, and a 401 refreshes once and retries. Failures become
 * ApiException: status 0 with code offline:<cause> when the server was not reached, otherwise the
 * HTTP status with the server's code, message, hint and details.
 */
package app.remote

import android.content.Context
import camera.retry.QueryBuilder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import model.ServerProfile
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import util.string
import java.io.IOException

class SupabaseAuthClient(private val context: Context) {
    private val prefs = context.getSharedPreferences(ServerConfig.SESSION_PREFS, Context.MODE_PRIVATE)
    private val refreshLock = Mutex()
    /** The HTTP client at start (calls read ServerConfig.serverRetryFlow each time); realtime sockets derive theirs from it. */
    @JvmField val httpClient: m5.p_2 = ServerConfig.serverRetryFlow.value
    /** The signed-in session, or null; read as the account's token by the rest of the app. */
    @JvmField @Volatile var session: AccountState? = prefs.getString("access_token", null)?.let {
        AccountState(it, prefs.getString("refresh_token", null).orEmpty(), prefs.getLong("expires_at", 0), prefs.getString("origin", null).orEmpty())
    }
    val pairing: AccountState? get() = session
    val client: SupabaseAuthClient get() = this
    val serverBaseUrl = MutableStateFlow(ServerConfig.from(context).baseUrl)

    fun getConfig(): ServerProfile = ServerConfig.from(context).also { serverBaseUrl.value = it.baseUrl }
    fun config(): ServerProfile = getConfig()
    fun getServer(): ServerProfile = getConfig()
    fun getServerInfo(): ServerProfile = getConfig()
    fun getEndpoint(): ServerProfile = getConfig()
    fun getAccountState(): AccountState? = session

    /** Stores the session (null signs out on this device) in memory and in the preferences. */
    fun saveSession(state: AccountState?) {
        session = state
        val editor = prefs.edit().clear()
        if (state != null) {
            editor.putString("access_token", state.accessToken).putString("refresh_token", state.refreshToken)
                .putLong("expires_at", state.expiresAt).putString("origin", state.origin)
        }
        editor.apply()
    }

    fun updateSession(state: AccountState?) = saveSession(state)

    // ---- auth --------------------------------------------------------------------------------

    suspend fun verifyMagicLink(tokenHash: String): AccountState =
        signedIn(send("POST", "/auth/v1/verify", json(buildJsonObject { put("type", "magiclink"); put("token_hash", tokenHash) }), retryGate = false))

    suspend fun getUser(): JsonObject = send("GET", "/auth/v1/user", null) as JsonObject

    /** Ends sessions on the server: "local" this one, "others" every other one of the account. */
    suspend fun signOut(scope: String) {
        send("POST", "/auth/v1/logout?scope=$scope", json(JsonObject(emptyMap())), retryGate = false)
    }

    /** Starts a two-step challenge on the factor and returns the challenge id; sms sends a text. */
    suspend fun createMfaChallenge(factorId: String, recovery: Boolean = false, sms: Boolean = false): String {
        val body = buildJsonObject { if (sms) put("channel", "sms") }
        return (send("POST", "/auth/v1/factors/$factorId/challenge", json(body)) as JsonObject).string("id")
            ?: throw ApiException(500, null, "The server didn't start the two-step check.", null)
    }

    /** Verifies a two-step code (on a new challenge when challengeId is empty); the session becomes aal2. */
    suspend fun verifyMfaCode(factorId: String, challengeId: String, code: String): AccountState {
        val challenge = challengeId.ifEmpty { createMfaChallenge(factorId) }
        val body = buildJsonObject { put("challenge_id", challenge); put("code", code.trim()) }
        return signedIn(send("POST", "/auth/v1/factors/$factorId/verify", json(body)))
    }

    /** Trades the refresh token for a new session when forced or when the access token is about to expire. */
    suspend fun refresh(force: Boolean): AccountState? = refreshLock.withLock {
        val current = session ?: return@withLock null
        if (!force && current.expiresAt - System.currentTimeMillis() / 1000 > 60) return@withLock current
        val body = json(buildJsonObject { put("refresh_token", current.refreshToken) })
        try {
            signedIn(send("POST", "/auth/v1/token?grant_type=refresh_token", body, retryGate = false, refreshFirst = false))
        } catch (error: ApiException) {
            // A refresh token the server refuses ends the session; being offline keeps it.
            if (error.status in 400..401 && session === current) saveSession(null)
            throw error
        }
    }

    private fun signedIn(answer: JsonElement?): AccountState {
        val body = answer as? JsonObject
        val token = body?.string("access_token") ?: throw ApiException(500, null, "The server didn't return a session.", answer)
        val expiresAt = (body["expires_at"] as? JsonPrimitive)?.longOrNull
            ?: (System.currentTimeMillis() / 1000 + ((body["expires_in"] as? JsonPrimitive)?.longOrNull ?: 3600))
        return AccountState(token, body.string("refresh_token").orEmpty(), expiresAt, ServerConfig.selectedOrigin(context)).also(::saveSession)
    }

    // ---- PostgREST, functions, storage -------------------------------------------------------

    suspend fun rpc(name: String, args: JsonObject? = null): JsonElement? =
        send("POST", "/rest/v1/rpc/$name", json(args ?: JsonObject(emptyMap())))

    suspend fun rpcWithEmptyArgs(name: String): JsonElement? = rpc(name, JsonObject(emptyMap()))

    suspend fun call(name: String, args: JsonObject?): JsonElement? = rpc(name, args)

    /** Rows of a table, filtered, ordered and limited as the query says. */
    suspend fun selectRows(table: String, query: QueryBuilder): JsonArray =
        send("GET", "/rest/v1/$table?" + query.params.joinToString("&"), null) as? JsonArray ?: JsonArray(emptyList())

    /** Calls an edge function; jsonMode reads the answer as JSON (else as text), retryGate refreshes and retries on 401. */
    suspend fun invokeFunction(name: String, body: JsonObject, jsonMode: Boolean = true, retryGate: Boolean = true): JsonElement? =
        send("POST", "/functions/v1/$name", json(body), retryGate = retryGate, jsonMode = jsonMode)

    suspend fun callFunction(name: String, body: JsonObject): JsonElement? = invokeFunction(name, body)

    suspend fun uploadStorageObject(bucket: String, path: String, bytes: ByteArray) {
        send("POST", "/storage/v1/object/$bucket/$path", bytes.toRequestBody("application/octet-stream".toMediaType()))
    }

    suspend fun deleteStorageObjects(bucket: String, paths: List<String>) {
        send("DELETE", "/storage/v1/object/$bucket", json(buildJsonObject { put("prefixes", buildJsonArray { paths.forEach { add(JsonPrimitive(it)) } }) }))
    }

    suspend fun storageDownload(bucket: String, path: String): ByteArray =
        request("GET", "${getConfig().url.trimEnd('/')}/storage/v1/object/$bucket/$path", null, retryGate = true, refreshFirst = true)

    suspend fun runOnIoDispatcher(bucket: String, path: String): ByteArray = storageDownload(bucket, path)

    /** POSTs to a path of the server's web address (such as /api/security/sign-in-context). */
    suspend fun post(path: String, body: JsonObject = JsonObject(emptyMap())): JsonElement? =
        parse(request("POST", getConfig().baseUrl.trimEnd('/') + path, json(body), retryGate = true, refreshFirst = true), true)

    // ---- transport ---------------------------------------------------------------------------

    private fun json(body: JsonElement): RequestBody = body.toString().toRequestBody("application/json".toMediaType())

    private suspend fun send(
        method: String, path: String, body: RequestBody?,
        retryGate: Boolean = true, refreshFirst: Boolean = true, jsonMode: Boolean = true,
    ): JsonElement? = parse(request(method, getConfig().url.trimEnd('/') + path, body, retryGate, refreshFirst), jsonMode)

    private fun parse(bytes: ByteArray, jsonMode: Boolean): JsonElement? {
        val text = String(bytes, Charsets.UTF_8)
        return when {
            text.isBlank() -> null
            jsonMode -> Json.parseToJsonElement(text)
            else -> JsonPrimitive(text)
        }
    }

    private suspend fun request(method: String, url: String, body: RequestBody?, retryGate: Boolean, refreshFirst: Boolean): ByteArray {
        if (refreshFirst && session != null) runCatching { refresh(false) }
        val builder = Request.Builder().url(url.toHttpUrl()).method(method, body).header("apikey", getConfig().apiKey)
        session?.let { builder.header("Authorization", "Bearer " + it.accessToken) }
        val call = ServerConfig.serverRetryFlow.value.newCall(builder.build())
        val answer = CoroutineScope(Dispatchers.IO).async {
            try {
                call.execute().use { it.code to (it.body?.bytes() ?: ByteArray(0)) }
            } catch (cause: IOException) {
                throw ApiException(0, "offline:" + cause.javaClass.simpleName, "Can't reach the server. Check your connection.", null)
            }
        }
        // A cancelled coroutine cancels its call and ends at once, so no stale answer lands after a newer one.
        val (status, bytes) = try { answer.await() } catch (cancelled: CancellationException) { call.cancel(); throw cancelled }
        if (status == 401 && retryGate && session != null && runCatching { refresh(true) }.getOrNull() != null) {
            return request(method, url, body, retryGate = false, refreshFirst = false)
        }
        if (status in 200..299) return bytes
        val error = runCatching { Json.parseToJsonElement(String(bytes, Charsets.UTF_8)) as JsonObject }.getOrNull()
        throw ApiException(
            status,
            error?.string("error_code") ?: (error?.get("code") as? JsonPrimitive)?.takeIf { it.isString }?.content ?: error?.string("error"),
            error?.string("message") ?: error?.string("msg") ?: error?.string("error_description") ?: "The server answered $status.",
            error?.get("details") ?: error,
            error?.string("hint"),
        )
    }
}
