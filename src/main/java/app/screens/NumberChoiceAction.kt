/*
 * A number button of the sign-in approval prompt: approves the pending request with the number
 * the user picked (ApproveSignIn), which the server compares with the number the other device
 * shows. The buttons stay disabled while the approval runs.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.devicecontrol.PendingRequest
import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class NumberChoiceAction(
    private val choice: Int,
    private val request: PendingRequest,
    private val scope: CoroutineScope,
    private val app: PasskeyXApp,
    private val activity: MainActivity,
    private val shownState: MutableState<Any?>,
    private val busyState: MutableState<Boolean>,
) : K4.a_2<Unit> {
    override fun invoke() {
        busyState.value = true
        scope.launch { ApproveSignIn(true, app, activity, request, choice, busyState, shownState).approve() }
    }
}
