/*
 * Asks for biometric confirmation before showing a vault item's secrets; on success it sets the
 * revealed flag and runs the callback, otherwise it only shows a toast.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.settings.UiComponents
import app.vault.VaultItem
import com.fenlelix.passkeyx.PasskeyXApp
import com.fenlelix.passkeyx.ui.MainActivity

private class SecretRevealer(
    private val app: PasskeyXApp,
    private val activity: MainActivity,
    private val entry: VaultItem,
    private val onRevealed: () -> Unit,
    private val revealedState: MutableState<Boolean>
) {
    suspend fun run() {
        val confirmed = app.biometrics.authenticateWithPrompt(
            activity,
            "Show “${entry.title}”",
            "Confirm it's you to see this item's secrets"
        )
        if (confirmed) {
            // The flag is set before onRevealed runs, so the callback already sees the item as
            // revealed.
            revealedState.value = true
            onRevealed()
        } else {
            UiComponents.showToast(activity, "Not confirmed. The secret stays hidden.")
        }
    }
}
