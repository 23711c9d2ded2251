/*
 * The result of scanning a QR code to check where it leads: the scanned text goes into the link
 * field and is checked as if it had been typed. A cancelled scan or one without text changes
 * nothing.
 */
package app.screens

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import app.passkey.ui.SecuritySectionsKt
import com.fenlelix.passkeyx.ui.MainActivity
import guard.SiteGuard
import kotlinx.coroutines.CoroutineScope

class LinkCheckCallback(
    private val scope: CoroutineScope,
    private val activity: MainActivity,
    private val guard: SiteGuard,
    private val input: MutableState<String>,
    /** The eight states the link check resets and fills, in submitLinkCheck's order. */
    private vararg val checkStates: MutableState<*>,
) : (ActivityResult) -> Unit {
    override fun invoke(scan: ActivityResult) {
        val text = scan.data?.getStringExtra("com.fenlelix.passkeyx.SCAN_RESULT")
        if (scan.resultCode != Activity.RESULT_OK || text == null) return
        input.value = text
        val states = checkStates
        SecuritySectionsKt.submitLinkCheck(scope, states[0], states[1], states[2], states[3], states[4], states[5], guard, activity, states[6], states[7], text)
    }
}
