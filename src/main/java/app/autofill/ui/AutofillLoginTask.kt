/*
 * Saves the credential gathered during autofill, either by replacing the secret in an existing
 * encrypted item or by building a new login payload. On success it finishes the activity with
 * RESULT_OK. Any exception becomes a user-facing message in error, and saving is cleared on every
 * outcome.
 */
package app.autofill.ui

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.settings.UiComponents
import app.vault.VaultItem
import app.vault.LookalikeDetector
import app.vault2.EncryptedItem
import app.vault2.Vault
import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.autofill.AutofillActivity
import kotlinx.coroutines.CoroutineScope

// Save action: update an existing login item or create a new one.
internal class SaveTask(
    val item:             EncryptedItem?,
    val app:              PasskeyXApp,
    val account:          CredentialDraft,
    val vault:            Vault?,
    val activity:         AutofillActivity,
    val error:            MutableState<String?>,
    val saving:           MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        try {
            if (item != null) {
                // Update existing item with the new password
                val payloadDoc = item.payload.toSnapshot()
                payloadDoc.setSecret(account.password)
                val updatedPayload = payloadDoc.toPayloadNow()
                // The existing item supplies its own workspace and kind, so vault is not read on
                // this path.
                app.vault.saveItem(item.workspace, item.kind, updatedPayload, existing = item)
            } else {
                // Create new login item
                val builder = VaultItem.newSnapshot()
                // The title uses the registrable form of the domain and falls back to the app
                // label when domain is null or the helper returns null.
                builder.setTitle((account.webDomain?.let { LookalikeDetector.registrableDomain(it) }) ?: account.appLabel)
                builder.setTrimmedString("username", account.username)
                builder.setSecret(account.password)
                // Store the web domain as an https URL when there is one; otherwise link the
                // requesting app's package name, unless that package is excluded.
                val domain = account.webDomain
                if (domain != null) {
                    builder.setTrimmedString("url", "https://$domain")
                } else if (account.packageName !in ExcludedApps.PACKAGES) {
                    builder.setField("androidApps", account.packageName)
                }
                // If vault is null, the `!!` throws here, and the catch below shows the error
                // instead of finishing.
                app.vault.saveItem(vault!!, "login", builder.toPayloadNow(), null)
            }
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        } catch (e: Exception) {
            error.value = UiComponents.userFacingMessage(e)
        } finally {
            saving.value = false
        }
    }
}
