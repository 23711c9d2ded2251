/*
 * Reads a text file from a Uri on the IO dispatcher, turns it into a list of site names, and
 * imports them in a coroutine launched on the given scope. The function returns once the import is
 * launched; progress, status, error and busy are then updated from that coroutine.
 */
package app.screens

import android.net.Uri
import androidx.compose.runtime.MutableState
import guard.SiteGuard
import app.settings.UiComponents
import com.fenlelix.passkeyx.ui.MainActivity
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun importSitesJob(
    activity: MainActivity,
    uri: Uri,
    error: MutableState<String?>,
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    repository: SiteGuard,
    status: MutableState<String?>,
    progress: MutableState<Float?>
) {
    val sites =
        withContext(Dispatchers.IO) { ReadUriTextTask(activity, uri, null).m(Unit) as String? }?.let {
            it.removePrefix("\uFEFF")
                .lineSequence()
                .mapNotNull { line ->
                    line.split(',', ';', '\t', '|')
                        .firstOrNull()
                        .orEmpty()
                        .trim()
                        .trim('"', '\'', ' ', '.', '\t')
                        .lowercase(Locale.ROOT)
                        .takeIf { value -> value.isNotEmpty() }
                }
                .distinct()
                .take(5000)
                .toList()
        } ?: emptyList()
    // An unreadable file (null text) and a file with no names both end here, before busy is set.
    if (sites.isEmpty()) {
        error.value = "No site names found in that file. Put one site per line, or a column of web addresses."
        return
    }
    busy.value = true
    error.value = null
    scope.launch {
        try {
            progress.value = null
            val skipped =
                ImportController(repository).importSites(sites, "csv") { done, total ->
                    progress.value = done.toFloat() / total
                }
            status.value = buildString {
                append("Added ${sites.size - skipped} sites")
                if (skipped > 0) {
                    append(" (skipped ${skipped} we couldn't read)")
                }
                append(".")
            }
        } catch (e: Exception) {
            error.value = UiComponents.userFacingMessage(e)
        } finally {
            busy.value = false
            progress.value = null
        }
    }
}
