/*
 * Returns the privileged-browser allowlist JSON. A copy is cached in the no-backup files directory
 * and refreshed from the network when it is missing or older than a day. Network or parse failures
 * are swallowed, so the existing file is kept, and the built-in default is used when no file can
 * be read.
 */
package app.credentials.ui

import android.content.Context
import app.remote.RawGetRequest
import app.support2.AppAccess
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

class PrivilegedBrowsersLoader(
    private val context: Context,
) {
    companion object {
        private const val TTL_MS = 24L * 60 * 60 * 1000
    }

    suspend fun load(): String {
        val dir = context.noBackupFilesDir
        val file = File(dir, "privileged-browsers.json")
        // Freshness comes from the file's modification time, so each successful write restarts the
        // 24-hour window.
        val fresh = file.exists() && System.currentTimeMillis() - file.lastModified() < TTL_MS
        if (!fresh) {
            runCatching {
                val client = AppAccess.from(context).api.httpClient
                val rawBytes = withContext(Dispatchers.IO) { RawGetRequest(PackageOrigin.URL, emptyMap(), client).execute() }
                val raw = rawBytes.decodeToString()
                // Only cache the download when it parses as a JSON object.
                PackageOrigin.json.parseToJsonElement(raw) as JsonObject
                file.writeText(raw)
            }
        }
        // A stale cached file is still returned when the refresh failed.
        return runCatching { file.readText() }.getOrNull()
            ?: PackageOrigin.defaultAllowlist
    }
}
