/*
 * Dispatches one ticket edit by the integer kind, casting the untyped target, subject and value to
 * the types that kind needs, so a mismatched argument throws ClassCastException. Kinds 0, 1, 3, 4
 * and 5 send a one-field JSON patch through TicketRepository.updateTicket, kind 2 calls an RPC,
 * and any other kind is refused.
 */
package app.screens

import app.notifications.Severity
import app.notifications.ShareCandidate
import app.notifications.TicketRepository
import app.notifications.TicketShare
import app.notifications.TicketStatus
import app.notifications.TicketSummary
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs the edit selected by [kind]: kinds 0 to 5 change one field of a ticket. */
suspend fun updateTicket(target: Any?, subject: Any?, value: Any?, kind: Int) {
    when (kind) {
        // Takes the assignee straight from a nullable string; a null value is sent as JSON null.
        0 -> {
            val app = target as PasskeyXApp
            val ticket = subject as TicketSummary
            TicketRepository.updateTicket(
                app.api,
                ticket.id,
                buildJsonObject { put("assignee", value as String?) }
            )
        }
        // Assigns the chosen candidate by its identityId.
        1 -> {
            val app = target as PasskeyXApp
            val ticket = subject as TicketSummary
            TicketRepository.updateTicket(
                app.api,
                ticket.id,
                buildJsonObject { put("assignee", (value as ShareCandidate).identityId) }
            )
        }
        // Removing a share goes through the ticket_unshare RPC rather than a patch, keyed by
        // ticket id and the share's identity.
        2 -> {
            val app = target as PasskeyXApp
            val ticket = subject as TicketSummary
            val share = value as TicketShare
            app.api.rpc(
                "ticket_unshare",
                buildJsonObject {
                    put("p_id", ticket.id)
                    put("p_identity", share.identityId)
                }
            )
        }
        3 -> {
            val app = target as PasskeyXApp
            val ticket = subject as TicketSummary
            val status = value as TicketStatus
            // Status and severity are sent as their value property.
            TicketRepository.updateTicket(app.api, ticket.id, buildJsonObject { put("status", status.value) })
        }
        4 -> {
            val app = target as PasskeyXApp
            val ticket = subject as TicketSummary
            TicketRepository.updateTicket(
                app.api,
                ticket.id,
                buildJsonObject { put("severity", (value as Severity).value) }
            )
        }
        5 -> {
            val app = target as PasskeyXApp
            val ticket = subject as TicketSummary
            // A null due date is sent as JSON null; otherwise the Long is formatted by
            // TicketRepository.endOfDayIn (days from today) first.
            val dueAt = value as Long?
            TicketRepository.updateTicket(
                app.api,
                ticket.id,
                buildJsonObject { put("due_at", dueAt?.let { TicketRepository.endOfDayIn(it) }) }
            )
        }
        // No caller passes another kind; the state-object edit this branch once made named library
        // types that exist nowhere, so an unknown kind is refused.
        else -> throw IllegalArgumentException("Unknown ticket edit kind $kind")
    }
    Unit
}

/** [updateTicket] as the action a ticket screen hands on: invoked with a continuation, as a suspend function of no arguments. */
class UpdateTicketCoroutine(
    private val target: Any?,
    private val subject: Any?,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : K4.c_2<Continuation<Unit>, Any?> {
    override fun invoke(p1: Continuation<Unit>): Any? =
        suspend { updateTicket(target, subject, value, kind) }.startCoroutineUninterceptedOrReturn(p1)
}
