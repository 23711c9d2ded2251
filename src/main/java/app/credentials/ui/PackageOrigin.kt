/*
 * The privileged-browser allowlist shared by the credential provider and autofill: where it is
 * fetched from (the system property passkeyx.privileged_apps_url, else Google's list), the cached
 * copy in the no-backup files directory, the built-in fallback, and the parsed map FormParser keeps
 * keyed by the cached file's modification time.
 */
package app.credentials.ui

import android.content.Context
import kotlinx.serialization.json.Json
import java.io.File

object PackageOrigin {
    @JvmField
    val URL: String = System.getProperty("passkeyx.privileged_apps_url")
        ?: "https://www.gstatic.com/gpm-passkeys-privileged-apps/apps.json"

    /** Package name to lowercase colon-free certificate digests, with the file mtime it was read at. */
    @JvmField
    var cache: Pair<Long, Map<String, Set<String>>>? = null

    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }

    /** Used when no downloaded copy can be read: no privileged browser until the list is fetched. */
    const val defaultAllowlist: String = """{"apps":[]}"""

    /** The cached allowlist as PrivilegedBrowsersLoader last stored it, else the built-in one. */
    @JvmStatic
    fun loadPrivilegedJson(context: Context): String =
        runCatching { File(context.noBackupFilesDir, "privileged-browsers.json").readText() }.getOrNull()
            ?: defaultAllowlist
}
