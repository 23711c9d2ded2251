/*
 * Always passes approve = true, so there is no deny path here, and any failure from the repository
 * reaches the caller.
 */
package app.screens

import app.notifications.RecordRepository
import app.notifications.SecurityRecord
import com.fenlelix.passkeyx.PasskeyXApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Approves the access [request] for [app]. The notices list holds it as its Approve reply, a
 * suspend function of the record: invoked with the record and a continuation.
 */
class SessionStarter(
    private val app: PasskeyXApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : K4.e_2<Any?, Any?, Any?> {
    suspend operator fun invoke(request: SecurityRecord) {
        RecordRepository.decideAccessRequest(app, request, approve = true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { invoke(p1 as SecurityRecord) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
