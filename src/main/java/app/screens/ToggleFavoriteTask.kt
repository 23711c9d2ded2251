/*
 * Flips the item's "favorite" flag and saves the result under the item's existing branch and kind,
 * passing the original encrypted item along. Errors become a toast, and nothing else is updated
 * here.
 */
package app.screens

import app.json.JsonElements
import app.settings.UiComponents
import app.vault.VaultItem
import app.vault2.EncryptedItem
import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ToggleFavoriteTask(
    private val app: PasskeyXApp,
    private val item: EncryptedItem,
    private val options: VaultItem,
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val vault = app.vault
            val updated: VaultItem = options.toSnapshot().apply {
                // The new value is read from the original options, not from the snapshot, and then
                // inverted.
                entries.put("favorite", JsonElements.fromBoolean(!options.getBoolean("favorite")))
            }.toPayloadNow()
            vault.saveItem(item.workspace, item.kind, updated, item)
        } catch (error: Exception) {
            UiComponents.showToast(
                activity,
                UiComponents.userFacingMessage(error as Throwable)
            )
        }
    }
}
