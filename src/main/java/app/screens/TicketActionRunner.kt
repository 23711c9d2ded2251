/*
 * Holds the ticket actions a screen can trigger through the app's API: sharing a ticket with a
 * candidate identity at a chosen permission, posting a comment, and saving a record's review
 * status. Each method makes remote calls and lets their exceptions reach the caller.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.notifications.RecordRepository
import app.notifications.ReviewStatus
import app.notifications.SecurityRecord
import app.notifications.ShareCandidate
import app.notifications.SharePermission
import app.notifications.TicketRepository
import app.notifications.TicketSummary
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.serialization.json.buildJsonObject
import util.putString
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Built as one action of the screens, [kind] picks it: 0 shares [target] (a ticket) with [first]
 * (a candidate) at [second] (a permission), 1 posts [first] as a comment on [target] and clears the
 * [second] input, 2 saves the review status [first] and note [second] of [target] (a record).
 * Invoked with a continuation, as a suspend function of no arguments.
 */
class TicketActionRunner(
    private val app: PasskeyXApp,
    private val target: Any? = null,
    private val first: Any? = null,
    private val second: Any? = null,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
    private val kind: Int = 0,
) : K4.c_2<Continuation<Unit>, Any?> {
    override fun invoke(p1: Continuation<Unit>): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p1)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            0 -> shareTicket(target as TicketSummary, first as ShareCandidate, second as SharePermission)
            1 -> addComment(target as TicketSummary, first as String, second as MutableState<String>)
            else -> setRecordStatus(target as SecurityRecord, first as MutableState<ReviewStatus>, second as MutableState<String>)
        }
    }

    suspend fun shareTicket(
        ticket: TicketSummary,
        candidate: ShareCandidate,
        permission: SharePermission
    ) {
        // Builds the JSON arguments for the ticket_share call from the ticket id, the candidate's
        // identity id and the permission's value string.
        val params = buildJsonObject {
            putString("p_id", ticket.id)
            putString("p_identity", candidate.identityId)
            putString("p_permission", permission.value)
        }
        app.api.rpc(
            "ticket_share",
            params
        )
    }

    suspend fun addComment(ticket: TicketSummary, comment: String, commentState: MutableState<String>) {
        TicketRepository.addComment(app.api, ticket.id, comment)
        // The input is cleared only after the comment call returns, so a failed post keeps the
        // typed text.
        commentState.value = ""
    }

    suspend fun setRecordStatus(
        record: SecurityRecord,
        status: MutableState<ReviewStatus>,
        note: MutableState<String>
    ) {
        RecordRepository.setRecordStatus(app, record, status.value, note.value)
    }
}
