/*
 * The fixed slots of the remote-support session rows (LinkOptionsContent, SessionControlContent):
 * the control and web buttons' labels, the recording request's allow and refuse buttons, and the
 * label of the button under a running recording.
 */
package app.screens

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import common.TextSlot
import kotlinx.coroutines.launch

object LambdaHolder {
    @JvmField val controlButtonContent = E0.c_2(-1404460441, TextSlot("Stop control", 18), false)
    @JvmField val navigationButtonContent = E0.c_2(1660212890, TextSlot("Open on the web", 18), false)
    @JvmField val recordingButtonContent = E0.c_2(-1195622958, TextSlot("Stop recording", 18), false)
    @JvmField val consentButtonsContent = E0.c_2(708245219, { _: Any?, _: Any?, _: Any? -> ConsentButtons() }, false)
}

/** Answers the recording request of the session this phone shares. */
@Composable
private fun ConsentButtons() {
    val scope = rememberCoroutineScope()
    for ((label, allow) in listOf("Allow" to true, "Refuse" to false)) {
        TextButton({ app.session2.CallManager.controller?.let { scope.launch { app.session2.recordingConsent(it, allow) } } }) { Text(label) }
    }
}
