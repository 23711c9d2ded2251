/*
 * Which server the app talks to. The built-in server comes from settings, not from the code:
 * the system properties passkeyx.default_origin, passkeyx.default_supabase_url and
 * passkeyx.default_publishable_key. The chosen server is the "server" preferences: "origin", and,
 * when saved with a checked selection, "name", "web", "supabase_url", "publishable_key" and "api";
 * an origin saved alone is taken to serve the web, the backend and the API itself. The managed
 * restriction server_url gives the origin an organization requires.
 */
package app.remote

import android.content.Context
import app.support2.EnterpriseState
import app.vault.ServerInfo
import kotlinx.coroutines.flow.MutableStateFlow
import model.ServerProfile

object ServerConfig {
    @JvmField val DEFAULT_ORIGIN: String = System.getProperty("passkeyx.default_origin") ?: "https://passkey-x.invalid"
    @JvmField val defaultServer = ServerInfo(
        "Passkey-X", DEFAULT_ORIGIN, System.getProperty("passkeyx.default_supabase_url") ?: DEFAULT_ORIGIN,
        System.getProperty("passkeyx.default_publishable_key") ?: "sb_publishable_unset_publishable_key", "$DEFAULT_ORIGIN/api/v1",
    )
    @JvmField val PROFILE = ServerProfile(defaultServer)
    /** The HTTP client every server call goes through. */
    @JvmField val serverRetryFlow = MutableStateFlow(m5.p_2(m5.o_2()))
    /** Bumped by whoever saves a new server choice, so screens read the server again. */
    @JvmField val version = MutableStateFlow(0)
    /** The server loadServer last returned. */
    @JvmField @Volatile var cachedServer: ServerInfo? = null
    /** Preferences file of the saved session; its "origin" tags the server that issued it. */
    const val SESSION_PREFS = "session"

    @JvmStatic fun sessionOrigin(context: Context): String? =
        context.getSharedPreferences(SESSION_PREFS, Context.MODE_PRIVATE).getString("origin", null)

    @JvmStatic fun selectedOrigin(context: Context): String =
        context.getSharedPreferences("server", Context.MODE_PRIVATE).getString("origin", null) ?: DEFAULT_ORIGIN

    @JvmStatic fun loadServer(context: Context): ServerInfo {
        val prefs = context.getSharedPreferences("server", Context.MODE_PRIVATE)
        val origin = selectedOrigin(context)
        val info = when {
            origin == DEFAULT_ORIGIN -> defaultServer
            prefs.getString("web", null) != null -> ServerInfo(
                prefs.getString("name", null), prefs.getString("web", null), prefs.getString("supabase_url", null),
                prefs.getString("publishable_key", null), prefs.getString("api", null) ?: "${prefs.getString("web", null)}/api/v1",
            )
            else -> ServerInfo(origin.substringAfter("://"), origin, origin, defaultServer.publishableKey, "$origin/api/v1")
        }
        cachedServer = info
        return info
    }

    @JvmStatic fun cachedServer(context: Context): ServerInfo = loadServer(context)

    @JvmStatic fun from(context: Context): ServerProfile = ServerProfile(loadServer(context))

    @JvmStatic fun getManagedOrigin(context: Context): String? = EnterpriseState.getAppRestrictions(context).serverUrl

    /** The origin an organization's managed configuration requires, or null when none does. */
    @JvmStatic fun defaultServer(context: Context): String? = getManagedOrigin(context)
}
