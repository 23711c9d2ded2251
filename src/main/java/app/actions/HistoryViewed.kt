/*
 * Records, on the screen's scope, that an item's password history was shown (MarkHistoryViewed);
 * a failure to record doesn't stop the history from showing.
 */
package app.actions

import app.screens.MarkHistoryViewed
import app.vault2.EncryptedItem
import com.fenlelix.passkeyx.PasskeyXApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object HistoryViewed {
    @JvmStatic
    fun record(scope: CoroutineScope, app: PasskeyXApp, item: EncryptedItem) {
        scope.launch { runCatching { MarkHistoryViewed(app, item).run() } }
    }
}
