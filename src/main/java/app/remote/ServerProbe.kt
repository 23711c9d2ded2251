/*
 * Turns a typed server address into a ServerSelection by fetching the origin's well-known
 * discovery JSON. probe normalizes the host and returns the built-in config for the default origin
 * without any network call. For other origins it loops over GET requests and follows a redirect
 * only when the new target normalizes to the same origin. A successful body is read under a size
 * cap, parsed as a JSON object and passed to ServerUrlUtils.buildServerConfig. Failures surface as
 * PasskeyException, or as ApiException for transport errors.
 */
package app.remote

import app.vault.PasskeyException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import okhttp3.Request
import app.support2.ServerUrlUtils
import util.string
import java.io.ByteArrayOutputStream
import java.io.IOException

internal class ServerProbe(
    private val scope: CoroutineScope,
    private val host: String,
) {
    fun probe(): ServerSelection {
        val origin = ServerUrlUtils.normalizeServerUrl(host)
            ?: throw PasskeyException("Enter the server's https address, for example passwords.example.com.")
        // The default origin needs no discovery file and maps straight to
        // ServerConfig.defaultServer.
        if (origin == ServerConfig.DEFAULT_ORIGIN) return ServerSelection(origin, ServerConfig.defaultServer)
        var target = "${origin.trimEnd('/')}/.well-known/passkey-x.json"
        // At most four requests; a redirect is only followed while it stays on the same origin.
        for (hop in 0 until 4) {
            val request = Request.Builder()
                .url(target)
                .header("Accept", "application/json")
                .header("User-Agent", "Passkey-X Android 1.11.7 okhttp")
                .get()
                .build()
            // The client is read from the flow's current value on every hop, so a client replaced
            // between hops is used for the next request.
            val client = ServerConfig.serverRetryFlow.value
            val response = try {
                client.newCall(request).execute()
            } catch (cause: IOException) {
                // Code 0 with an offline: prefix and the exception's simple class name, e.g.
                // offline:UnknownHostException, sets transport failures apart from HTTP errors.
                throw ApiException(0, "offline:" + cause.javaClass.simpleName, "Can't reach that server. Check the address and your connection.", null)
            }
            val config = response.use { resp ->
                if (resp.code in 300..399) {
                    val location = resp.header("Location")?.let { resp.request.url.resolve(it)?.toString() }
                    // Rejects the redirect when Location is missing or unresolvable, when the
                    // fourth request itself redirected, or when either address fails to normalize
                    // to the same origin.
                    if (location == null || hop == 3 ||
                        ServerUrlUtils.normalizeServerUrl(origin).let { it == null || it != ServerUrlUtils.normalizeServerUrl(location) }
                    ) {
                        throw PasskeyException("That server sent the app to another address. Enter the address your IT team gave you.")
                    }
                    // Returning null from use closes this response and makes the loop request the
                    // new target.
                    target = location; return@use null
                }
                if (!resp.isSuccessful) throw PasskeyException("That address isn't a Passkey-X server (it has no /.well-known/passkey-x.json).")
                // Read in chunks and give up as soon as the answer grows past 64 KiB.
                val body = resp.body?.byteStream()?.use { input ->
                    val out = ByteArrayOutputStream()
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        out.write(buffer, 0, read)
                        // The size check runs after each chunk, so at most one extra 8192-byte
                        // buffer is read past 65536 bytes before failing.
                        if (out.size() > 65536) throw PasskeyException("This server's answer is too large to be a Passkey-X server.")
                    }
                    out.toByteArray()
                } ?: ByteArray(0)
                // A missing body arrives as an empty array, and that, any parse error or a
                // non-object top level (such as an array) all become null here.
                val discovery = runCatching { Json.parseToJsonElement(String(body, Charsets.UTF_8)) as JsonObject }.getOrNull()
                    ?: throw PasskeyException("That address isn't a Passkey-X server.")
                // version comes only from a non-string JSON primitive holding an int, so 2 gives 2
                // while "2" or 2.5 gives null.
                ServerUrlUtils.buildServerConfig(
                    (discovery["version"] as? JsonPrimitive)?.takeUnless { it.isString }?.intOrNull,
                    discovery.string("name"), discovery.string("web"),
                    discovery.string("supabaseUrl"), discovery.string("publishableKey"),
                    discovery.string("api"),
                )
            }
            if (config != null) return ServerSelection(origin, config)
        }
        throw PasskeyException("That server sent the app to another address. Enter the address your IT team gave you.")
    }
}
