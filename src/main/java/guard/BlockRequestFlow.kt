/*
 * Runs as a suspend function on a scope. It reads the typed reason and sends the unblock request
 * for the site off the main thread. It then writes the outcome into the UI states: a sent flag and
 * a message, or a user-facing error. The scope argument is not used, and every call ends by
 * clearing loadingState.
 */
package guard

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import androidx.compose.runtime.MutableState
import app.settings.UiComponents.userFacingMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * sends an unblock request for the blocked site, with the reason given.
 */
class BlockRequestFlow(
    private val guard: SiteGuard,
    private val request: SiteInfo,
    private val reasonState: MutableState<String>,
    private val sentState: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submit()

    suspend fun submit() {
        // The request goes to the organization only when `by` is exactly "organization". Any other
        // value sends it to the app team and picks the matching success message.
        val toOrganization = request.by == "organization"
        runCatching {
            // The reason is read when the call runs, so later edits to the field are not sent.
            val reason = reasonState.value
            withContext(Dispatchers.IO) {
                guard.requestUnblock(request.url, reason, toOrganization)
            }
        }
            .onSuccess {
                sentState.value = true
                messageState.value = if (toOrganization)
                    "Request sent. Your administrator will review it; you'll see the answer in Passkey-X › Security › Blocked sites."
                else
                    "Request sent. The Passkey-X team will review it; you'll see the answer in Passkey-X › Security › Blocked sites."
            }
            .onFailure { messageState.value = userFacingMessage(it) }
        // Cleared after either outcome, so the loading indicator stops even when the request
        // fails.
        loadingState.value = false
    }
}
