/*
 * Passes the given record to RecordRepository's unblock decision with allow set to false (the
 * notices list's "Keep blocked" reply: a suspend function of the record, invoked with the record
 * and a continuation).
 */
package app.screens

import app.notifications.RecordRepository
import app.notifications.SecurityRecord
import com.fenlelix.passkeyx.PasskeyXApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class RefreshSession(
    private val app: PasskeyXApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : K4.e_2<Any?, Any?, Any?> {
    suspend fun run(record: SecurityRecord) {
        RecordRepository.decideUnblockRequest(app, record, allow = false)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { run(p1 as SecurityRecord) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
