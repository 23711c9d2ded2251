/*
 * Passes the given record to RecordRepository's unblock decision with approve set to false.
 */
package app.screens

import app.notifications.RecordRepository
import app.notifications.SecurityRecord
import com.fenlelix.passkeyx.PasskeyXApp

internal class RefreshSession(private val app: PasskeyXApp) {
    suspend fun run(record: SecurityRecord) {
        RecordRepository.decideUnblockRequest(app, record, allow = false)
    }
}
