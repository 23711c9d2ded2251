/*
 * Saves the credential gathered during autofill, either by replacing the secret in an existing
 * encrypted item or by building a new login payload. On success it finishes the activity with
 * RESULT_OK. Any exception becomes a user-facing message in error, and saving is cleared on every
 * outcome.
 */
package app.autofill.ui

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.settings.userFacingMessage
import app.support2.FormBuilders
import app.vault.LookalikeDetector
import app.vault2.EncryptedItem
import app.vault2.Vault
import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.autofill.AutofillActivity

// Save action: update an existing login item or create a new one.
internal class SaveTask(
    val item:             EncryptedItem?,
    val app:              PasskeyXApp,
    val account:          CredentialDraft,
    val vault:            Vault?,
    val activity:         AutofillActivity,
    val error:            MutableState<String?>,
    val saving:           MutableState<Boolean>,
) {
    suspend fun execute() {
        try {
            if (item != null) {
                // Update existing item with the new password
                val payloadDoc = item.payload.toDocumentState()
                payloadDoc.setSecret(account.password)
                val updatedPayload = payloadDoc.toPayloadNow()
                // The existing item supplies its own workspace and kind, so vault is not read on
                // this path.
                app.vault.saveItem(item.workspace, item.kind, updatedPayload, existing = item)
            } else {
                // Create new login item
                val builder = FormBuilders.login()
                // The title uses the registrable form of the domain and falls back to the app
                // label when domain is null or the helper returns null.
                builder.setTitle((account.domain?.let { LookalikeDetector.getRegistrableDomain(it) }) ?: account.appLabel)
                builder.setTrimmedString("username", account.username)
                builder.setSecret(account.password)
                // Store the web domain as an https URL when there is one; otherwise link the
                // requesting app's package name, unless that package is excluded.
                val domain = account.domain
                if (domain != null) {
                    builder.setTrimmedString("url", "https://$domain")
                } else if (account.packageName !in ExcludedApps) {
                    builder.setField("androidApps", account.packageName)
                }
                // If vault is null, the `!!` throws here, and the catch below shows the error
                // instead of finishing.
                app.vault.saveItem(vault!!, "login", builder.toPayloadNow(), null)
            }
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        } catch (e: Exception) {
            error.value = e.userFacingMessage()
        } finally {
            saving.value = false
        }
    }
}
