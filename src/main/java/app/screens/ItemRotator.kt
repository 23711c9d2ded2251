/*
 * Promotes an item's pending secret to its active password and saves the result over the same
 * item. It then records a rotation activity and tries to mark the handover item rotated through an
 * RPC. Errors become a toast, and busyState is cleared in every case.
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
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ItemRotator(
   private val app: PasskeyXApp,
   private val item: EncryptedItem,
   private val vaultItem: VaultItem,
   private val activity: MainActivity,
   private val busyState: MutableState<Boolean>,
   @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) = run()

   suspend fun run() {
               try {
                  val vault = app.vault
                  val workspace = item.workspace
                  val kind = item.kind
                  val snapshot = vaultItem.toSnapshot()
                  // This must run before the payload is built, or the saved payload would still
                  // hold the unconfirmed secret.
                  snapshot.confirmPendingSecret()
                  val payload = snapshot.toPayloadNow()
                  // Passing the original item with its own workspace and kind makes the save
                  // overwrite that entry.
                  vault.saveItem(workspace, kind, payload, item)
                  app.vault.recordItemActivity("item.rotated", item)
                  // Best-effort: a failed handover update doesn't fail the rotation.
                  runCatching {
                     val api = app.api
                     val params = buildJsonObject { put("p_item_id", item.id) }
                     api.rpc("mark_handover_item_rotated", params)
                  }
                  UiComponents.showToast(activity, "Done. The new password is in use; the old one is in the history.")
               } catch (e: Exception) {
                   UiComponents.showToast(activity, UiComponents.userFacingMessage(e))
               } finally {
                  // Runs after success and failure alike, so the busy flag never stays set after
                  // run returns.
                  ScreensKt.setExpanded(busyState, false)
               }
        }
}
