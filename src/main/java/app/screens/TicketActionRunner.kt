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
import app.support2.JsonObjectBuilder
import app.support2.putString
import com.fenlelix.passkeyx.PasskeyXApp

private class TicketActionRunner(
    private val app: PasskeyXApp
) {
    suspend fun shareTicket(
        ticket: TicketSummary,
        candidate: ShareCandidate,
        permission: SharePermission
    ) {
        // Builds the JSON arguments for the ticket_share call from the ticket id, the candidate's
        // identity id and the permission's value string.
        val params = JsonObjectBuilder()
        params.putString("p_id", ticket.id)
        params.putString("p_identity", candidate.identityId)
        params.putString("p_permission", permission.value)
        app.api.rpc(
            "ticket_share",
            params.build()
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
