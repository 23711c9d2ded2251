/*
 * Runs one of several jobs chosen by an integer code. Each job casts the untyped first and second
 * arguments to the types it needs, so a kind paired with the wrong arguments throws
 * ClassCastException.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.devicecontrol.DeviceControlClient
import app.passkey.ui.loadOnboardingPlans
import app.notifications.TicketRepository
import app.notifications.TicketSummary
import com.fenlelix.passkeyx.PasskeyXApp
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject

class BackgroundTask(private val first: Any, private val second: Any, private val kind: Int) : suspend () -> Unit {
    /** The form the Java screens build it in, with the completion they pass (always null). */
    constructor(first: Any, second: Any, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(first, second, kind)

    override suspend fun invoke() = run()

    /** Runs one of several background jobs, chosen by [kind]. */
    suspend fun run() {
        when (kind) {
            0 -> {
                // Turn away mode on, lock at once, then report; a failed report is ignored.
                val svc = first as DeviceControlClient
                // Away mode is written before the lock command, so it is recorded even if sending
                // the lock throws.
                svc.prefs.edit().putBoolean("away", true).apply()
                svc.sendCommand("lock", null, null)
                runCatching { svc.sendHeartbeat("away") }
            }
            1 -> {
                // Loads the plans; on failure the state keeps its value.
                val app = first as PasskeyXApp
                @Suppress("UNCHECKED_CAST")
                val state = second as MutableState<Any?>
                runCatching { loadOnboardingPlans(app) }.onSuccess { state.value = it }
            }
            2 -> {
                // Clears the ticket's assignee on the server.
                val app = first as PasskeyXApp
                val ticket = second as TicketSummary
                val client = app.api
                // The update body holds only an explicit JSON null for assignee and sends no other
                // fields.
                TicketRepository.updateTicket(client, ticket.id, buildJsonObject {
                    put("assignee", JsonNull)
                })
            }
            else -> {
                // Every kind other than 0, 1 and 2 takes this branch, including negative values.
                val state = first as t0.r_2
                androidx.compose.material3.internal.a_2.a(
                    t0.m_2(state, 0),
                    t0.n_2(second as J2.l_2, state, null),
                )
            }
        }
    }
}
