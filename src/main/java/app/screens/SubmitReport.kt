/*
 * Sends a report on the checked site through SiteGuard.reportVerdict and updates the form by
 * outcome. A failure shows a toast and leaves every state untouched. A success closes the confirm
 * dialog, clears the reason and sets the decision text.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.fenlelix.passkeyx.ui.MainActivity
import guard.SiteGuard
import guard.VerdictResult
import app.settings.UiComponents
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Submits a site report with the entered reason and shows the outcome.
 */
suspend fun submitReport(
    guard: SiteGuard,
    passkeyId: Long?,
    siteCheck: VerdictResult,
    reason: MutableState<String>,
    showConfirm: MutableState<Boolean>,
    decision: MutableState<String>,
    activity: MainActivity,
) {
    // A null passkeyId makes the !! throw inside runCatching, so it ends in the failure toast. The
    // second argument is true only when the verdict equals "safe".
    val createdRecord = runCatching {
        guard.reportVerdict(
            passkeyId!!,
            siteCheck.verdict == "safe",
            reason.value,
        )
    }
    createdRecord.onFailure { error ->
        UiComponents.showToast(activity, UiComponents.userFacingMessage(error))
    }
    createdRecord.onSuccess {
        showConfirm.value = false
        reason.value = ""
        decision.value = "Thanks. Your IT team and the Passkey-X team will review it; see the answer in Passkey-X on the web under Security › My reports."
    }
}

/** [submitReport] as the coroutine body the site check's report dialog launches. */
class SubmitReport(
    private val guard: SiteGuard,
    private val passkeyId: Long?,
    private val siteCheck: VerdictResult,
    private val reason: MutableState<String>,
    private val showConfirm: MutableState<Boolean>,
    private val decision: MutableState<String>,
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        submitReport(guard, passkeyId, siteCheck, reason, showConfirm, decision, activity)
}
