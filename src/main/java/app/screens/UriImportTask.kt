/*
 * The blocked-sites import as the coroutine body the file picker's result launches: reads the
 * chosen file and imports its site names through importSitesJob. The section hands it its message
 * line, busy flag, typed site and site list: the import's status and errors go to the message line,
 * and once the import ends the site list is loaded again.
 */
package app.screens

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import guard.SiteGuard
import com.fenlelix.passkeyx.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

class UriImportTask(
    private val activity: MainActivity,
    private val uri: Uri,
    private val error: MutableState<String?>,
    @Suppress("unused") private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val repository: SiteGuard,
    @Suppress("unused") private val input: MutableState<String?>,
    private val rules: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The import runs in a child of this body, so the list reloads after it, not as it starts.
        coroutineScope { importSitesJob(activity, uri, error, this, busy, repository, error, mutableStateOf(null)) }
        ItemListLoader(repository, error, rules).load()
    }
}
