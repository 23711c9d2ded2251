/*
 * The main screen's lifecycle effect: while the vault is locked or open (observe), each time the
 * screen comes to the foreground it asks the server for this device's trust verdict again (kept
 * for 30 minutes), which the open vault shows as a block when the verdict says so.
 */
package app.settings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.biometric.SecurityRepository
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LifecycleStartTask(
    private val observe: Boolean,
    private val lifecycle: Lifecycle,
    private val app: PasskeyXApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!observe) return
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            runCatching { SecurityRepository.refreshDeviceTrust(app) }
        }
    }
}
