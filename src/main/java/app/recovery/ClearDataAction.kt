/*
 * The note at the top of the Kotlin unlock screen: when only this phone's copy can be opened
 * (offline), it says so, in the words of the Java unlock form; otherwise it shows nothing.
 */
package app.recovery

import androidx.compose.runtime.Composable
import app.settings.BannerLevel
import app.settings.StatusLabel
import com.fenlelix.passkeyx.PasskeyXApp

@Composable
fun ClearDataAction(@Suppress("UNUSED_PARAMETER") app: PasskeyXApp, unlockOnly: Boolean) {
    if (unlockOnly) {
        StatusLabel("You're offline. Your saved vault copy on this phone will open; changes need a connection.", BannerLevel.INFO)
    }
}
