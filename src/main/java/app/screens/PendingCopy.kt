/*
 * A copy of an item's secret waiting for the user's confirmation (or run at once when none is
 * asked): run puts value on the clipboard under label, cleared after clearAfter seconds, and logs
 * "item.copied" for the item in the background.
 */
package app.screens

import app.settings.UiComponents
import app.vault2.EncryptedItem
import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PendingCopy(
    private val activity: MainActivity,
    private val value: String,
    private val label: String,
    @Suppress("unused") private val reprompt: Boolean,
    private val clearAfter: Int,
    private val scope: CoroutineScope,
    private val app: PasskeyXApp,
    private val item: EncryptedItem?,
) : Runnable {
    override fun run() {
        UiComponents.copyToClipboard(activity, label, value, clearAfter)
        // A failed log entry doesn't undo or hide the copy.
        scope.launch { runCatching { app.vault.recordItemActivity("item.copied", item) } }
    }
}
