/*
 * Forwards record to decideAccessRequest with false, while forcedItemAction sends true to the
 * unblock variant.
 */
package app.screens

import com.fenlelix.passkeyx.PasskeyXApp
import app.notifications.SecurityRecord
import app.notifications.RecordRepository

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
