/*
 * The screen shown while this device waits for a signed-in device of the account to approve it
 * (the session gate answered required and untrusted). It says so, with the time the wait ends on
 * its own when the gate gave one, lets the user check again (the session is refreshed, which moves
 * on once the approval is in) or sign out.
 */
package app.passkey.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import app.settings.BannerLevel
import app.settings.ScreenScaffold as TitledScreen
import app.settings.StatusLabel
import app.settings.UiComponents
import app.support2.AppAccess
import com.fenlelix.passkeyx.ui.MainActivity
import kotlinx.coroutines.launch

object RawContent {
    /** The waiting screen; releaseAt is the gate's release time, or null. */
    @JvmStatic
    @Composable
    fun show(activity: MainActivity, releaseAt: String?, composer: Any?, changed: Int) {
        val app = AppAccess.from(activity)
        val scope = app.scope // the check's Unknown state ends this screen, and with it a composition scope
        val busy = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        TitledScreen("Approve this device") {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Open Passkey-X on one of your signed-in devices and approve this sign-in.")
                if (releaseAt != null) Text("Without an approval, this device is let in at $releaseAt.")
                error.value?.let { StatusLabel(it, BannerLevel.DANGER) }
                Button(enabled = !busy.value, onClick = {
                    busy.value = true
                    error.value = null
                    scope.launch {
                        try {
                            app.vault.refreshSession()
                        } catch (e: Exception) {
                            error.value = UiComponents.userFacingMessage(e)
                        } finally {
                            busy.value = false
                        }
                    }
                }) { Text("Check again") }
                TextButton(onClick = { scope.launch { app.vault.signOut() } }) { Text("Sign out") }
            }
        }
    }
}
