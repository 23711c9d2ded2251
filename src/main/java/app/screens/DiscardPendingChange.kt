/*
 * Saves the item back without its pending secret, keeping the active password as it was. Any error
 * is shown as a toast, and busyState is cleared afterwards.
 */
package app.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.settings.UiComponents
import app.vault.VaultItem
import app.vault2.EncryptedItem
import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.ui.MainActivity

/** Reverts to the current (still-untouched) password. */
class DiscardPendingChange(
   private val app: PasskeyXApp,
   private val item: EncryptedItem,
   private val repository: VaultItem,
   private val activity: MainActivity,
   private val busyState: MutableState<Boolean>,
   @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) = run()

   suspend fun run() {
           try {
               val vault = app.vault
               val snapshot = repository.toSnapshot()
               snapshot.entries.remove("pendingSecret")
               // Both pending keys are removed together, so no pendingSince is left without its
               // secret.
               snapshot.entries.remove("pendingSince")
               val payload = snapshot.toPayloadNow()
               // Saving over the same item, workspace and kind replaces the stored entry.
               vault.saveItem(item.workspace, item.kind, payload, item)
               UiComponents.showToast(activity, "Discarded. Your current password is unchanged.")
           } catch (e: Exception) {
              UiComponents.showToast(activity, UiComponents.userFacingMessage(e))
          } finally {
              ScreensKt.setExpanded(busyState, false)
          }
        }
}
