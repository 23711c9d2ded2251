/*
 * The biometric prompt is awaited before the secret is read, so a refused prompt leaves both the
 * clipboard and the event log untouched.
 */
package app.screens

import app.settings.UiComponents
import app.vault.VaultItem
import app.vault2.EncryptedItem
import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Copies an item's secret to the clipboard and logs "item.copied". When the item has the "reprompt"
 * flag or [requireBiometricConfirmation] is set, the user has to confirm first. */
suspend fun copySecret(
    app: PasskeyXApp,
    vault: VaultItem,
    activity: MainActivity,
    secretProvider: () -> String,
    itemLabel: String,
    copiedEvent: EncryptedItem,
    clearDelay: Int,
    requireBiometricConfirmation: Boolean,
) {
    // Either condition alone forces the prompt. When neither holds, copying proceeds without any
    // confirmation.
    if (vault.getBoolean("reprompt") || requireBiometricConfirmation) {
        val confirmed = app.getBiometrics().authenticateWithPrompt(
            activity, "Copy from “${vault.title}”", "Confirm it's you to copy this item's secret",
        )
        if (!confirmed) {
            UiComponents.showToast(activity, "Not confirmed. Nothing was copied.")
            return
        }
    }
    // secretProvider is called only here, after any confirmation, so the secret is never produced
    // when the prompt is refused. The event is logged only after the copy call returns.
    UiComponents.copyToClipboard(activity, itemLabel, secretProvider(), clearDelay)
    app.vault.recordItemActivity("item.copied", copiedEvent)
}

/** The item detail's copy button: [copySecret] in the form the Java screens launch it. */
internal class CopySecretAction(
    private val vault: VaultItem,
    private val requireBiometricConfirmation: Boolean,
    private val app: PasskeyXApp,
    private val activity: MainActivity,
    private val itemLabel: String,
    private val secretProvider: () -> String,
    private val clearDelay: Int,
    private val item: EncryptedItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        copySecret(app, vault, activity, secretProvider, itemLabel, item, clearDelay, requireBiometricConfirmation)
}
