/*
 * The confirm button of the approval prompt for a request that shows no numbers: approves the
 * pending request (ApproveSignIn) without a number. The prompt's buttons stay disabled while the
 * approval runs.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.devicecontrol.PendingRequest
import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PromptActions(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val request: PendingRequest,
    private val scope: CoroutineScope,
    private val app: PasskeyXApp,
    private val activity: MainActivity,
    private val busyState: MutableState<Boolean>,
    private val shownState: MutableState<Any?>,
) : K4.a_2<Unit> {
    override fun invoke() {
        busyState.value = true
        scope.launch { ApproveSignIn(true, app, activity, request, null, busyState, shownState).approve() }
    }
}
