/*
 * Forwards record to decideAccessRequest with false, while forcedItemAction sends true to the
 * unblock variant.
 */
package app.screens

import com.fenlelix.passkeyx.PasskeyXApp
import app.notifications.SecurityRecord
import app.notifications.RecordRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspending wrapper that passes [record] to
 * [RecordRepository.decideAccessRequest].
 */
suspend fun itemAction(
    app: PasskeyXApp,
    record: SecurityRecord,
) {
    RecordRepository.decideAccessRequest(app, record, false)
}

/** The notices list's "Deny" reply: [itemAction] as a suspend function of the record. */
class ItemAction(
    private val app: PasskeyXApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : K4.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { itemAction(app, p1 as SecurityRecord) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
