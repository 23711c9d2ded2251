/*
 * Polls the session for pending approvals and publishes the first one into sitesState, but only
 * when nothing is shown yet and either a refresh was triggered or a spinner was requested.
 */
package app.screens

import app.devicecontrol.PendingRequest
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.delay
import w0.MutableState

/**
 * Loads the pending approvals and shows the first one unless one is already shown. [onDone] runs only when
 * [showSpinner] is set.
 */
suspend fun refreshSites(
    refreshTrigger: Int,
    showSpinner: Boolean,
    onDone: () -> Unit,
    sitesState: MutableState<PendingRequest?>,
    settings: w0.Z_2,
    app: PasskeyXApp,
) {
    if (sitesState.value != null || (refreshTrigger == 0 && !showSpinner)) {
        if (showSpinner) {
            onDone.invoke()
        }
        return
    }
    // Background refreshes wait 30 seconds before polling while the counter is positive.
    if (settings.e() > 0 && !showSpinner) {
        delay(30_000L)
    }
    // A failed listing is treated like an empty one, so sitesState keeps its current value.
    val pending = runCatching { app.getSession().listPendingApprovals() }.getOrNull()
    val top = pending?.firstOrNull()
    if (top != null) {
        sitesState.value = top
    }
    if (showSpinner) {
        onDone.invoke()
    }
}
