/*
 * Forwards record to decideUnblockRequest with true, the counterpart of itemAction's false.
 */
package app.screens

import com.fenlelix.passkeyx.PasskeyXApp
import app.notifications.SecurityRecord
import app.notifications.RecordRepository

/**
 * Suspending wrapper that passes [record] to
 * [RecordRepository.decideUnblockRequest].
 */
suspend fun forcedItemAction(
    app: PasskeyXApp,
    record: SecurityRecord,
) {
    RecordRepository.decideUnblockRequest(app, record, true)
}
