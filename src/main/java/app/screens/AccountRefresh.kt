/*
 * Forwards to the repository sync with no handling of its own, so failures reach the caller.
 */
package app.screens

import app.notifications.RecordRepository
import com.fenlelix.passkeyx.PasskeyXApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Syncs the records for [app].
 */
class AccountRefresh(
    private val app: PasskeyXApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        RecordRepository.syncRecords(app)
    }
}
