/*
 * The biometric prompt is awaited before the secret is read, so a refused prompt leaves both the
 * clipboard and the event log untouched.
 */
package app.screens

import app.settings.UiComponents
import app.vault.VaultItem
import app.vault2.EventItem
import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.ui.MainActivity

/** Copies an item's secret to the clipboard and logs "item.copied". When the item has the "reprompt"
 * flag or [requireBiometricConfirmation] is set, the user has to confirm first. */
suspend fun copySecret(
    app: PasskeyXApp,
    vault: VaultItem,
    activity: MainActivity,
    secretProvider: () -> String,
    itemLabel: String,
    copiedEvent: EventItem,
    clearDelay: Int,
    requireBiometricConfirmation: Boolean,
) {
    // Either condition alone forces the prompt. When neither holds, copying proceeds without any
    // confirmation.
    if (vault.hasFlag("reprompt") || requireBiometricConfirmation) {
        val confirmed = app.getBiometrics().authenticateWithPrompt(
            activity, "Copy from “${vault.displayName()}”", "Confirm it's you to copy this item's secret",
        )
        if (!confirmed) {
            UiComponents.showMessage(activity, "Not confirmed. Nothing was copied.")
            return
        }
    }
    // secretProvider is called only here, after any confirmation, so the secret is never produced
    // when the prompt is refused. The event is logged only after the copy call returns.
    UiComponents.copyToClipboard(activity, itemLabel, secretProvider(), clearDelay)
    app.getVault().logEvent("item.copied", copiedEvent)
}
