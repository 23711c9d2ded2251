/*
 * The blocked-sites import as the coroutine body the file picker's result launches: reads the
 * chosen file and imports its site names through importSitesJob.
 */
package app.screens

import android.net.Uri
import androidx.compose.runtime.MutableState
import guard.SiteGuard
import com.fenlelix.passkeyx.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class UriImportTask(
    private val activity: MainActivity,
    private val uri: Uri,
    private val error: MutableState<String?>,
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val repository: SiteGuard,
    private val status: MutableState<String?>,
    private val progress: MutableState<Float?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        importSitesJob(activity, uri, error, scope, busy, repository, status, progress)
    }
}
