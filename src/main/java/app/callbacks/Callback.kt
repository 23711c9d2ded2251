/*
 * The share buttons of a ticket's sharing panel, handed to the panel's action runner (key,
 * success message, suspend action): kind 7 shares the ticket with a candidate at the default
 * permission (view), kind 8 stops sharing it with a person it is shared with (RPC ticket_unshare).
 */
package app.callbacks

import app.notifications.ShareCandidate
import app.notifications.SharePermission
import app.notifications.TicketShare
import app.notifications.TicketSummary
import app.screens.TicketActionRunner
import app.support2.putString
import com.fenlelix.passkeyx.PasskeyXApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.buildJsonObject

class Callback(
    private val onAction: K4.f_2<Any?, Any?, Any?, Any?>,
    private val person: Any,
    private val app: PasskeyXApp,
    private val ticket: TicketSummary,
    private val kind: Int,
) : K4.a_2<Unit> {
    override fun a() {
        if (kind == 7) {
            val candidate = person as ShareCandidate
            val permission = SharePermission.fromValue(null)
            onAction.e("share", "Shared with ${candidate.name} (${permission.label}).",
                TicketActionRunner(app, ticket, candidate, permission, null, 0))
        } else {
            val share = person as TicketShare
            onAction.e("unshare", "Stopped sharing with ${share.name}.", Unshare(app, ticket, share))
        }
    }

    /** The unshare call as the action runner starts it: a suspend function of no arguments. */
    private class Unshare(private val app: PasskeyXApp, private val ticket: TicketSummary, private val share: TicketShare) :
        K4.c_2<Continuation<Unit>, Any?> {
        override fun invoke(p1: Continuation<Unit>): Any? = suspend {
            app.api.rpc("ticket_unshare", buildJsonObject {
                putString("p_id", ticket.id)
                putString("p_identity", share.identityId)
            })
            Unit
        }.startCoroutineUninterceptedOrReturn(p1)
    }
}
