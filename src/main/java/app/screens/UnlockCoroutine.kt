/*
 * Runs a posture check and then a guard report, in that order.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.biometric.DevicePosture
import com.fenlelix.passkeyx.ui.MainActivity
import guard.SiteGuard
import app.support2.DeviceIntegrityChecker
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the posture check off the main thread, then reports the guard state; a failing report is ignored. */
suspend fun unlockCoroutine(activity: MainActivity, posture: MutableState<DevicePosture?>, session: SiteGuard) {
    // The assignment runs after withContext returns, so the state is written on the caller's
    // context and not on the IO thread.
    posture.value = withContext(Dispatchers.IO) { DeviceIntegrityChecker.getDeviceIntegrityStatus(activity) }
    // The report is never forced, so it keeps its throttle.
    runCatching { session.reportGuard(force = false) }
}

/** [unlockCoroutine] as the coroutine body the security section launches. */
class UnlockCoroutine(
    private val activity: MainActivity,
    private val posture: MutableState<DevicePosture?>,
    private val session: SiteGuard,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = unlockCoroutine(activity, posture, session)
}
