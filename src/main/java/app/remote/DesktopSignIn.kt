/*
 * Runs a desktop sign-in handoff with state shared between two calls. launch closes any earlier
 * socket and binds a new loopback listener. It then stores a fresh pending session built from
 * random secret and state values and opens the link page carrying that session's challenge.
 * exchangeCode must come later on the same instance, because only the pending session holds the
 * verifier that goes with the returned code. The tokenHash from the desktop-session function is
 * then redeemed through verifyMagicLink.
 */
package app.remote

import android.app.ActivityOptions
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import app.vault.ByteUtils
import app.vault.Digest
import com.fenlelix.passkeyx.ui.MainActivity
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import r.a_2
import r.b_2
import r.c_2
import util.putString
import util.string
import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import java.net.URLEncoder

/**
 * Desktop sign-in handoff: [launch] opens the server's desktop-link page with a
 * challenge, a state value and a loopback port, and [exchangeCode] trades the
 * resulting code plus the verifier for a sign-in token.
 */
internal class DesktopSignIn(private val api: SupabaseAuthClient) {
    /**
     * Holds the listener from the latest launch until pendingHandoff, closeServer or the next launch
     * closes it.
     */
    private var serverSocket: ServerSocket? = null
    /**
     * Set by launch and cleared only after the function returns a tokenHash, so a failed exchange
     * can be retried with the same verifier.
     */
    private var pendingSession: Digest? = null

    fun closeServer() {
        // Close errors are swallowed so cleanup never throws, and the field is cleared in every
        // case.
        try { serverSocket?.close() } catch (ignored: Throwable) {}
        serverSocket = null
    }

    @Throws(ApiException::class)
    suspend fun exchangeCode(code: String): Any? {
        val session = pendingSession
            ?: throw ApiException(400, "handoff", "Start sign-in again.", null)
        val body = buildJsonObject {
            putString("code", code)
            putString("verifier", session.secret)
        }
        // The cast requires the function's reply to be a JSON object.
        val result = api.invokeFunction("desktop-session", body, retryGate = false) as JsonObject
        val tokenHash = result.string("tokenHash")
            ?: throw ApiException(400, "handoff", "Sign-in could not be completed.", null)
        // Cleared before verifying, so a given verifier is sent in at most one exchange that
        // yields a tokenHash.
        pendingSession = null
        return api.verifyMagicLink(tokenHash)
    }

    /**
     * Waits for the browser to bring the code to the loopback port (GET /?code=...&state=...) and
     * returns it when the state is this launch's; null when there is no listener or it closed.
     */
    fun pendingHandoff(): String? {
        val socket = serverSocket ?: return null
        return try {
            socket.accept().use { client ->
                val target = client.getInputStream().bufferedReader().readLine().orEmpty().split(" ").getOrElse(1) { "/" }
                client.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Type: text/plain\r\nConnection: close\r\n\r\nYou can go back to the app.".toByteArray())
                val query = Uri.parse("http://127.0.0.1$target")
                query.getQueryParameter("code")?.takeIf { query.getQueryParameter("state") == pendingSession?.label }
            }
        } catch (closed: IOException) {
            null
        } finally {
            closeServer()
        }
    }

    /** Opens the desktop-link page in a Custom Tab while listening on a loopback port. */
    @Throws(IOException::class)
    fun launch(context: MainActivity) {
        closeServer()
        val socket = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))
        serverSocket = socket
        val localPort = socket.localPort
        // Ports outside 1024..65535 are refused, though by then the socket is already stored in
        // serverSocket.
        if (localPort < 1024 || localPort >= 65536) throw IllegalArgumentException("invalid port")
        // 48 random bytes give a 64-character unpadded base64url secret, and the 24 bytes for
        // state give 32 characters.
        val secret = ByteUtils.toBase64Url(ByteUtils.randomBytes(48))
        val state = ByteUtils.toBase64Url(ByteUtils.randomBytes(24))
        val session = Digest(localPort, secret, state)
        pendingSession = session
        // Custom Tabs extras: title shown, share item off, a null session binder added when
        // absent, instant apps on and share state 2.
        val intent = Intent(Intent.ACTION_VIEW).apply {
            putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
            putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", false)
            if (!hasExtra("android.support.customtabs.extra.SESSION")) {
                putExtras(Bundle().apply { putBinder("android.support.customtabs.extra.SESSION", null) })
            }
            putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
            putExtras(Bundle())
            putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 2)
        }
        val languages = b_2.a()
        // The b_2.a() value becomes an Accept-Language browser header only when it is non-empty
        // and the bundle lacks that header.
        if (!TextUtils.isEmpty(languages)) {
            val key = "com.android.browser.headers"
            val headers = if (intent.hasExtra(key)) {
                intent.getBundleExtra(key)!!
            } else Bundle()
            if (!headers.containsKey("Accept-Language")) {
                headers.putString("Accept-Language", languages)
                intent.putExtra(key, headers)
            }
        }
        // On Android 14 and later the options come from a_2.a() after c_2.a is applied with false;
        // earlier versions launch without options.
        val options: ActivityOptions? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            a_2.a().also { c_2.a(it, false) }
        } else null
        intent.data = Uri.parse(
            "${api.getConfig().defaultOrigin.trimEnd('/')}/desktop-link/?challenge=${URLEncoder.encode(session.digest, "UTF-8")}"
                + "&state=${URLEncoder.encode(state, "UTF-8")}&port=$localPort&platform=${URLEncoder.encode("android", "UTF-8")}"
        )
        context.startActivity(intent, options?.toBundle())
    }
}
