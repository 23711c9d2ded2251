/*
 * Reports a checked link as a scam to the AI risk check. While it runs the checking flag is set;
 * a sent report marks the link as sent and shows the reply's message, a failure goes to the error
 * state.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.settings.UiComponents
import com.fenlelix.passkeyx.ui.MainActivity
import guard.SiteBlockBase
import guard.SiteGuard
import guard.submitReport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ReportIssue(
    private val guard: SiteGuard,
    private val result: SiteBlockBase,
    private val sent: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val activity: MainActivity,
    private val checking: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        error.value = null
        try {
            val report = withContext(Dispatchers.IO) { guard.submitReport("url", result.url, "") }
            sent.value = true
            UiComponents.showToast(activity, report.message)
        } catch (e: Exception) {
            error.value = UiComponents.userFacingMessage(e)
        } finally {
            checking.value = false
        }
    }
}
