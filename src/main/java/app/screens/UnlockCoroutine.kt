/*
 * Runs a posture check and then a guard report, in that order.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.biometric.DevicePosture
import com.fenlelix.passkeyx.ui.MainActivity
import guard.SiteGuard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the posture check off the main thread, then reports the guard state; a failing report is ignored. */
suspend fun unlockCoroutine(activity: MainActivity, posture: MutableState<DevicePosture?>, session: SiteGuard) {
    // The assignment runs after withContext returns, so the state is written on the caller's
    // context and not on the IO thread.
    posture.value = withContext(Dispatchers.IO) { evaluatePosture(activity) }
    // The report always sends authenticated = false.
    runCatching { session.reportGuard(authenticated = false) }
}
