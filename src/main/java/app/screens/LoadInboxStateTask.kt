/*
 * The main screen's inbox effect: rebuilds the security record list (the inbox the badges count)
 * each time the screen's lifecycle reaches STARTED, so returning to the app refreshes it.
 */
package app.screens

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.notifications.RecordRepository
import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.ui.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadInboxStateTask(
    @Suppress("UNUSED_PARAMETER") activity: MainActivity,
    private val lifecycle: Lifecycle,
    private val app: PasskeyXApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            RecordRepository.syncRecords(app)
        }
    }
}
