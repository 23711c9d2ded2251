/*
 * Imports a list of site names as block rules through the site guard, a chunk at a time, reporting
 * progress after each chunk. Names no host can be read from are skipped and counted.
 */
package app.screens

import guard.SiteGuard
import guard.blockSitesBatch
import guard.extractBareHost

class ImportController(private val guard: SiteGuard) {
    /** Blocks the readable [sites] under [source]; returns how many were skipped. */
    suspend fun importSites(sites: List<String>, source: String, onProgress: (Int, Int) -> Unit): Int {
        val readable = sites.filter { it.extractBareHost() != null }
        val chunks = readable.chunked(2000)
        chunks.forEachIndexed { index, chunk ->
            guard.blockSitesBatch(chunk, source)
            onProgress(index + 1, chunks.size)
        }
        return sites.size - readable.size
    }
}
