/*
 * Always passes approve = true, so there is no deny path here, and any failure from the repository
 * reaches the caller.
 */
package app.screens

import app.notifications.RecordRepository
import app.notifications.SecurityRecord
import com.fenlelix.passkeyx.PasskeyXApp

/**
 * Approves the access [request] for [app].
 */
class SessionStarter(
    private val app: PasskeyXApp,
) {
    suspend operator fun invoke(request: SecurityRecord) {
        RecordRepository.decideAccessRequest(app, request, approve = true)
    }
}
