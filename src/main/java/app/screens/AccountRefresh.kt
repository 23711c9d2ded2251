/*
 * Forwards to the repository sync with no handling of its own, so failures reach the caller.
 */
package app.screens

import app.notifications.RecordRepository
import com.fenlelix.passkeyx.PasskeyXApp

/**
 * Syncs the records for [app].
 */
class AccountRefresh(
    private val app: PasskeyXApp,
) {
    suspend operator fun invoke() {
        RecordRepository.syncRecords(app)
    }
}
