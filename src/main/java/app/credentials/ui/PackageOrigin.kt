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

    /** Used when no downloaded copy can be read: Chrome's release signing certificate. */
    const val defaultAllowlist: String =
        """{"apps":[{"type":"android","info":{"package_name":"com.android.chrome","signatures":[{"build":"release","cert_fingerprint_sha256":"F0:FD:6C:5B:41:0F:25:CB:25:C3:B5:33:46:C8:97:2F:AE:30:F8:EE:74:11:DF:91:04:80:AD:6B:2D:60:DB:83"}]}}]}"""

    /** The cached allowlist as PrivilegedBrowsersLoader last stored it, else the built-in one. */
    @JvmStatic
    fun loadPrivilegedJson(context: Context): String =
        runCatching { File(context.noBackupFilesDir, "privileged-browsers.json").readText() }.getOrNull()
            ?: defaultAllowlist
}
