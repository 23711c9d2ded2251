/*
 * Saves a shared item the user opened into the vault they picked (CapsuleService.saveToVault). The
 * message holder gets "Saved to <vault>." (with the count of files that couldn't be copied, if
 * any) or the failure's text; the result holder gets the vault's name, which the save button then
 * shows ("Saved to <vault>") and which keeps it disabled afterwards. The busy flag is cleared when done.
 */
package app.sharing.ui

import androidx.compose.runtime.MutableState
import app.settings.UiComponents
import app.sharing.CapsuleService
import app.sharing.SealedItem
import app.vault2.Vault
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ShareAcceptCoroutine(
  private val service: CapsuleService,
  private val item: SealedItem,
  private val vault: Vault,
  private val result: MutableState<String?>,
  private val message: MutableState<String?>,
  private val busy: MutableState<Boolean>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    try {
      val saved = service.saveToVault(item, vault)
      result.value = vault.name
      message.value = if (saved.failedFiles == 0) "Saved to ${vault.name}."
      else "Saved to ${vault.name}, but ${saved.failedFiles} file(s) couldn't be copied."
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      message.value = UiComponents.userFacingMessage(e)
    } finally {
      busy.value = false
    }
  }
}
