/*
 * Finds out whether the workspace's organization ticket queue is open to this user: false in a
 * personal workspace; otherwise the server's ticket counts for the workspace answer, and a refusal
 * for the plan ("ticket_plan") gives false. Any other failure leaves the answer null (unknown).
 */
package app.screens

import app.notifications.TicketRepository
import com.fenlelix.passkeyx.PasskeyXApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class CanCreateLoader(
    private val access: AppContextHelper,
    private val app: PasskeyXApp,
    private val state: w0.U_2<Boolean?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val workspaceId = access.workspaceId
        if (workspaceId == null || !access.sharedWorkspace) {
            state.value = false
            return
        }
        try {
            TicketRepository.loadCounts(app.api, workspaceId)
            state.value = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (TicketRepository.errorMessageKey(e) == "ticket_plan") state.value = false
        }
    }
}
